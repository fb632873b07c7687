/*
 * Converts a logging configuration status between an immutable Scala case class and the AWS SDK's
 * builder-based object, in both directions. buildAwsValue feeds the fields into the SDK builder,
 * and wrap exposes an SDK instance through ReadOnly, whose getters lift each field into a ZIO
 * effect. asReadOnly and asEditable round-trip between the two views.
 */
package zio.aws.amp.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
final case class LoggingConfigurationStatus(
  statusCode: LoggingConfigurationStatusCode,
  statusReason: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.LoggingConfigurationStatus = {
    import LoggingConfigurationStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.LoggingConfigurationStatus
      .builder()
      .statusCode(statusCode.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .build()
  }

  def asReadOnly: zio.aws.amp.model.LoggingConfigurationStatus.ReadOnly =
    // The view is built from a fresh SDK object, so it holds the values at the time of the call.
    zio.aws.amp.model.LoggingConfigurationStatus.wrap(buildAwsValue())
}
object LoggingConfigurationStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.LoggingConfigurationStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LoggingConfigurationStatus =
      LoggingConfigurationStatus(statusCode, statusReason.map(value => value))
    def statusCode: LoggingConfigurationStatusCode
    def statusReason: Optional[String]
    def getStatusCode: ZIO[Any, Nothing, LoggingConfigurationStatusCode] =
      ZIO.succeed(statusCode)
    /**
     * Fails with an AwsError naming the field when statusReason is Absent, whereas getStatusCode
     * cannot fail.
     */
    def getStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusReason", statusReason)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatus
  ) extends zio.aws.amp.model.LoggingConfigurationStatus.ReadOnly {
    override val statusCode: LoggingConfigurationStatusCode =
      LoggingConfigurationStatusCode.wrap(impl.statusCode())
    override val statusReason: Optional[String] =
      // A null reason from the SDK becomes Optional.Absent, and being a val it is read once, when
      // the Wrapper is created.
      zio.aws.core.internal.optionalFromNullable(impl.statusReason()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatus
  ): zio.aws.amp.model.LoggingConfigurationStatus.ReadOnly =
    new Wrapper(impl)
}
