/*
 * Converts the response carrying a workspace's query logging configuration between a Scala case
 * class and the AWS SDK response object. Conversion to the SDK is delegated to
 * QueryLoggingConfigurationMetadata.buildAwsValue, and wrapping is delegated to
 * QueryLoggingConfigurationMetadata.wrap, so any change to how the metadata is mapped belongs
 * there rather than here. Through the ReadOnly view, callers can read the field directly or as a
 * ZIO effect, and asEditable turns the view back into the editable case class.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper

/** @param queryLoggingConfiguration
  *   Required. The query logging configuration for the workspace.
  */
final case class DescribeQueryLoggingConfigurationResponse(
  queryLoggingConfiguration: QueryLoggingConfigurationMetadata
) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationResponse =
    software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationResponse
      .builder()
      .queryLoggingConfiguration(queryLoggingConfiguration.buildAwsValue())
      .build()
  def asReadOnly: DescribeQueryLoggingConfigurationResponse.ReadOnly =
    DescribeQueryLoggingConfigurationResponse.wrap(this.buildAwsValue())
}
object DescribeQueryLoggingConfigurationResponse {
  def wrap(impl: software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationResponse): DescribeQueryLoggingConfigurationResponse.ReadOnly =
    new Wrapper(impl)

  private final class Wrapper(impl: software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationResponse)
      extends DescribeQueryLoggingConfigurationResponse.ReadOnly {
    /**
     * This is evaluated eagerly when the Wrapper is constructed, and every later read returns the
     * same wrapped metadata instance.
     */
    override val queryLoggingConfiguration: QueryLoggingConfigurationMetadata.ReadOnly =
      QueryLoggingConfigurationMetadata.wrap(impl.queryLoggingConfiguration())
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    /** @return
      *   Required. The query logging configuration for the workspace.
      */
    def queryLoggingConfiguration: QueryLoggingConfigurationMetadata.ReadOnly
    def asEditable: DescribeQueryLoggingConfigurationResponse =
      // The call recurses into the nested view's asEditable, so the rebuilt response holds a plain
      // case class and not a view.
      DescribeQueryLoggingConfigurationResponse(queryLoggingConfiguration = queryLoggingConfiguration.asEditable)
    def getQueryLoggingConfiguration: zio.ZIO[Any, Nothing, QueryLoggingConfigurationMetadata.ReadOnly] =
      zio.ZIO.succeed(queryLoggingConfiguration)
  }
}
