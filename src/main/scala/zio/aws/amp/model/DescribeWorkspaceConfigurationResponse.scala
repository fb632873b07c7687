/*
 * Moves a workspace-configuration description between the Scala case class and the AWS SDK
 * response type, converting the nested WorkspaceConfigurationDescription at each step.
 * buildAwsValue builds the nested SDK value first and passes it to the response builder. wrap
 * returns a ReadOnly view whose Wrapper wraps the nested SDK value in its own ReadOnly. asEditable
 * walks back down, turning the nested view into its editable case class before building this one.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param workspaceConfiguration
  *   The workspace configuration.
  */
final case class DescribeWorkspaceConfigurationResponse(
  workspaceConfiguration: zio.aws.amp.model.WorkspaceConfigurationDescription
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationResponse = {
    import DescribeWorkspaceConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationResponse
      .builder()
      .workspaceConfiguration(workspaceConfiguration.buildAwsValue())
      .build()
  }
  /**
   * Builds the SDK object and wraps it, so the returned view is backed by a new SDK instance, not
   * by this case class.
   */
  def asReadOnly: zio.aws.amp.model.DescribeWorkspaceConfigurationResponse.ReadOnly =
    zio.aws.amp.model.DescribeWorkspaceConfigurationResponse.wrap(buildAwsValue())
}
object DescribeWorkspaceConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.amp.model.DescribeWorkspaceConfigurationResponse =
      DescribeWorkspaceConfigurationResponse(
        workspaceConfiguration = workspaceConfiguration.asEditable
      )
    def workspaceConfiguration: zio.aws.amp.model.WorkspaceConfigurationDescription.ReadOnly
    def getWorkspaceConfiguration
      : ZIO[Any, Nothing, zio.aws.amp.model.WorkspaceConfigurationDescription.ReadOnly] =
      ZIO.succeed(workspaceConfiguration)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationResponse
  ) extends zio.aws.amp.model.DescribeWorkspaceConfigurationResponse.ReadOnly {
    /**
     * Evaluated once at construction, so repeated reads of workspaceConfiguration return the same
     * nested view.
     */
    override val workspaceConfiguration
      : zio.aws.amp.model.WorkspaceConfigurationDescription.ReadOnly =
      zio.aws.amp.model.WorkspaceConfigurationDescription.wrap(impl.workspaceConfiguration())
  }
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationResponse
  ): zio.aws.amp.model.DescribeWorkspaceConfigurationResponse.ReadOnly = new Wrapper(impl)
}
