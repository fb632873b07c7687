/*
 * Converts the response describing a workspace's logging configuration between an immutable Scala
 * case class and the AWS SDK's Java response object. buildAwsValue goes from Scala to the SDK,
 * wrap goes the other way by exposing an SDK object through the ReadOnly view, and asEditable on
 * that view rebuilds the case class. asReadOnly chains buildAwsValue and wrap, so the view it
 * returns reads from a newly built SDK object rather than from the case class itself.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper

/** @param loggingConfiguration
  *   Structure that contains the logging configuration metadata for an Amazon Managed Service for Prometheus workspace.
  */
final case class DescribeLoggingConfigurationResponse(loggingConfiguration: LoggingConfigurationMetadata) {
  /**
   * The nested metadata is converted with its own buildAwsValue before it is set, so the whole
   * tree becomes SDK objects in one call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationResponse =
    software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationResponse
      .builder()
      .loggingConfiguration(loggingConfiguration.buildAwsValue())
      .build()
  def asReadOnly: DescribeLoggingConfigurationResponse.ReadOnly = DescribeLoggingConfigurationResponse.wrap(this.buildAwsValue())
}
object DescribeLoggingConfigurationResponse {
  def wrap(impl: software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationResponse): DescribeLoggingConfigurationResponse.ReadOnly =
    new Wrapper(impl)

  private final class Wrapper(impl: software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationResponse)
      extends DescribeLoggingConfigurationResponse.ReadOnly {
    /**
     * As a val, the nested metadata is wrapped once when the Wrapper is built, not again on each
     * access.
     */
    override val loggingConfiguration: LoggingConfigurationMetadata.ReadOnly =
      LoggingConfigurationMetadata.wrap(impl.loggingConfiguration())
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    /** @return
      *   Structure that contains the logging configuration metadata for an Amazon Managed Service for Prometheus workspace.
      */
    def loggingConfiguration: LoggingConfigurationMetadata.ReadOnly
    def asEditable: DescribeLoggingConfigurationResponse =
      DescribeLoggingConfigurationResponse(loggingConfiguration = loggingConfiguration.asEditable)
    /**
     * The error type is Nothing because the field is already held by the view, so the effect only
     * ever succeeds with it.
     */
    def getLoggingConfiguration: zio.ZIO[Any, Nothing, LoggingConfigurationMetadata.ReadOnly] =
      zio.ZIO.succeed(loggingConfiguration)
  }
}
