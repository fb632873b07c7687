/*
 * Models the request that updates a workspace's query logging configuration and converts it both
 * ways between this Scala case class and the AWS SDK request object. buildAwsValue produces the
 * SDK value from the case class fields. wrap puts a ReadOnly view over an SDK value, reading its
 * fields once into vals. asEditable on that view rebuilds the case class, and asReadOnly chains
 * buildAwsValue and wrap.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Represents the properties to use in updating a query logging configuration.
  * @param workspaceId
  *   The ID of the workspace to update the logging configuration for.
  * @param destinations
  *   A structure defining the updated CloudWatch log group where query logs
  *   are published.
  * @param clientToken
  *   Optional unique case-sensitive token provided to ensure idempotent
  *   results.
  */
final case class UpdateQueryLoggingConfigurationRequest(
  workspaceId: zio.aws.amp.model.primitives.WorkspaceId,
  destinations: Iterable[zio.aws.amp.model.LoggingDestination],
  clientToken: Optional[zio.aws.amp.model.primitives.IdempotencyToken] =
    Optional.Absent
) {
  /**
   * Unwraps the workspace ID from its newtype and converts each destination with its own
   * buildAwsValue, passing them on as a Java collection. The builder sets clientToken only when it
   * is present, so an absent token leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationRequest = {
    import UpdateQueryLoggingConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationRequest
      .builder()
      .workspaceId(zio.aws.amp.model.primitives.WorkspaceId.unwrap(workspaceId))
      .destinations(destinations.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(clientToken.map(value => zio.aws.amp.model.primitives.IdempotencyToken.unwrap(value)))(
        _.clientToken
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK request, so the view holds the same values the SDK object
   * would carry.
   */
  def asReadOnly
    : zio.aws.amp.model.UpdateQueryLoggingConfigurationRequest.ReadOnly =
    zio.aws.amp.model.UpdateQueryLoggingConfigurationRequest.wrap(buildAwsValue())
}
object UpdateQueryLoggingConfigurationRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationRequest] =
    zio.aws.core.BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationRequest
  ): zio.aws.amp.model.UpdateQueryLoggingConfigurationRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: zio.aws.amp.model.UpdateQueryLoggingConfigurationRequest =
      UpdateQueryLoggingConfigurationRequest(
        workspaceId = workspaceId,
        destinations = destinations.map(_.asEditable),
        clientToken = clientToken.map(value => value)
      )
    def workspaceId: zio.aws.amp.model.primitives.WorkspaceId
    def destinations: List[zio.aws.amp.model.LoggingDestination.ReadOnly]
    def clientToken: Optional[zio.aws.amp.model.primitives.IdempotencyToken]
    def getWorkspaceId: ZIO[Any, Nothing, zio.aws.amp.model.primitives.WorkspaceId] =
      ZIO.succeed(workspaceId)
    def getDestinations
      : ZIO[Any, Nothing, List[zio.aws.amp.model.LoggingDestination.ReadOnly]] =
      ZIO.succeed(destinations)
    /**
     * Fails with an AwsError naming clientToken when the token is Absent, while the other two
     * getters always succeed.
     */
    def getClientToken: ZIO[Any, AwsError, zio.aws.amp.model.primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.UpdateQueryLoggingConfigurationRequest
  ) extends zio.aws.amp.model.UpdateQueryLoggingConfigurationRequest.ReadOnly {
    override val workspaceId: zio.aws.amp.model.primitives.WorkspaceId =
      zio.aws.amp.model.primitives.WorkspaceId(impl.workspaceId())
    /**
     * Each SDK destination is wrapped and copied into a Scala List once, when the Wrapper is
     * constructed.
     */
    override val destinations: List[zio.aws.amp.model.LoggingDestination.ReadOnly] =
      impl.destinations().asScala.map(item => zio.aws.amp.model.LoggingDestination.wrap(item)).toList
    override val clientToken: Optional[zio.aws.amp.model.primitives.IdempotencyToken] =
      // A null token from the SDK becomes Optional.Absent instead of a wrapped null.
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => zio.aws.amp.model.primitives.IdempotencyToken(value))
  }
}
