/*
 * Pairs a query logging status code with an optional reason and converts the pair between Scala
 * and SDK forms. The code crosses through QueryLoggingConfigurationStatusCode's unwrap and wrap.
 * The reason is a plain String that becomes Absent when the SDK returns null.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QueryLoggingConfigurationStatus(
  statusCode: QueryLoggingConfigurationStatusCode,
  statusReason: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatus = {
    import QueryLoggingConfigurationStatus.zioAwsBuilderHelper.BuilderOps
    // statusCode.unwrap supplies the SDK value for the required setter. statusReason is set only
    // when Present; Absent leaves it unset on the builder.
    software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatus
      .builder()
      .statusCode(statusCode.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .build()
  }
}
object QueryLoggingConfigurationStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * statusCode is copied directly because the same type serves both the editable and the
     * ReadOnly forms.
     */
    def asEditable: QueryLoggingConfigurationStatus = QueryLoggingConfigurationStatus(
      statusCode = statusCode,
      statusReason = statusReason.map(value => value)
    )
    def statusCode: QueryLoggingConfigurationStatusCode
    def statusReason: Optional[String]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatus
  ) extends ReadOnly {
    override val statusCode: QueryLoggingConfigurationStatusCode =
      QueryLoggingConfigurationStatusCode.wrap(impl.statusCode())
    /**
     * The identity map only keeps the Optional, since null has already become Absent.
     */
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatus
  ): QueryLoggingConfigurationStatus.ReadOnly = new Wrapper(impl)
}
