/*
 * Models the response to a query logging update, which carries only the configuration status, and
 * converts it between this case class and the SDK response object. buildAwsValue builds the SDK
 * value from the status's own buildAwsValue. wrap gives a ReadOnly view, and asEditable on that
 * view turns it back into the case class.
 */
package zio.aws.amp.model

import zio.ZIO

/** @param status
  *   The updated status of the query logging configuration.
  */
final case class UpdateQueryLoggingConfigurationResponse(
  status: zio.aws.amp.model.QueryLoggingConfigurationStatus
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationResponse = {
    software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationResponse
      .builder()
      .status(status.buildAwsValue())
      .build()
  }

  /**
   * Round-trips through buildAwsValue and wrap, so the returned view wraps a newly built SDK
   * response rather than this instance.
   */
  def asReadOnly
    : zio.aws.amp.model.UpdateQueryLoggingConfigurationResponse.ReadOnly =
    zio.aws.amp.model.UpdateQueryLoggingConfigurationResponse.wrap(buildAwsValue())
}
object UpdateQueryLoggingConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationResponse] =
    zio.aws.core.BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationResponse
  ): zio.aws.amp.model.UpdateQueryLoggingConfigurationResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: zio.aws.amp.model.UpdateQueryLoggingConfigurationResponse =
      // The status view is converted back with its own asEditable, so the nested status is rebuilt
      // as an editable value as well.
      UpdateQueryLoggingConfigurationResponse(status = status.asEditable)
    def status: zio.aws.amp.model.QueryLoggingConfigurationStatus.ReadOnly
    def getStatus: ZIO[Any, Nothing, zio.aws.amp.model.QueryLoggingConfigurationStatus.ReadOnly] =
      ZIO.succeed(status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationResponse
  ) extends zio.aws.amp.model.UpdateQueryLoggingConfigurationResponse.ReadOnly {
    /**
     * Read and wrapped once when the Wrapper is built, so later calls to status or getStatus reuse
     * this value.
     */
    override val status: zio.aws.amp.model.QueryLoggingConfigurationStatus.ReadOnly =
      zio.aws.amp.model.QueryLoggingConfigurationStatus.wrap(impl.status())
  }
}
