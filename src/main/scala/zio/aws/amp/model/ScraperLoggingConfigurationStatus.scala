/*
 * Represents a scraper logging status as an immutable Scala value and converts it to and from the
 * AWS SDK object of the same name. buildAwsValue feeds the fields into the SDK builder, while wrap
 * adapts an SDK object to the ReadOnly view through Wrapper, whose fields are read once at
 * construction. asReadOnly chains the two, and asEditable copies a ReadOnly view back into the
 * case class.
 */
package zio.aws.amp.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Logging configuration status
  *
  * @param statusCode
  *   Logging configuration status code
  * @param statusReason
  *   If there is an error, additional information
  */
final case class ScraperLoggingConfigurationStatus(
  statusCode: ScraperLoggingConfigurationStatusCode,
  statusReason: Optional[String] = Optional.Absent
) {

  /** Convert ScraperLoggingConfigurationStatus to
    * software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatus
    */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatus =
    // statusCode is required and set directly from its unwrapped value; optionallyWith calls the
    // statusReason setter only when the value is Present, so Absent leaves that field unset on the
    // builder.
    ScraperLoggingConfigurationStatus
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .amp
          .model
          .ScraperLoggingConfigurationStatus
          .builder()
          .statusCode(statusCode.unwrap)
      )
      .optionallyWith(
        statusReason.map(
          value => value
        )
      )(_.statusReason)
      .build()

  /**
   * Goes through a freshly built SDK object, so the view reflects exactly what buildAwsValue
   * produced rather than reading this case class.
   */
  def asReadOnly: ScraperLoggingConfigurationStatus.ReadOnly =
    ScraperLoggingConfigurationStatus.wrap(buildAwsValue())
}

object ScraperLoggingConfigurationStatus {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatus
  ] = BuilderHelper.apply

  trait ReadOnly {

    def asEditable: ScraperLoggingConfigurationStatus = ScraperLoggingConfigurationStatus(
      statusCode = statusCode,
      statusReason = statusReason.map(value => value)
    )

    def statusCode: ScraperLoggingConfigurationStatusCode

    def statusReason: Optional[String]

    def getStatusCode: ZIO[Any, Nothing, ScraperLoggingConfigurationStatusCode] =
      ZIO.succeed(statusCode)

    /**
     * Fails with an AwsError naming the statusReason field when it is Absent, unlike
     * getStatusCode, which cannot fail because the code is a required field.
     */
    def getStatusReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField(
      "statusReason",
      statusReason
    )

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatus
  ) extends ReadOnly {

    override val statusCode: ScraperLoggingConfigurationStatusCode =
      ScraperLoggingConfigurationStatusCode.wrap(impl.statusCode())

    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)

  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatus
  ): ScraperLoggingConfigurationStatus.ReadOnly = new Wrapper(impl)

}
