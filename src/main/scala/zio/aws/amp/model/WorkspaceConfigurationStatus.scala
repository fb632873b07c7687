/*
 * Maps a workspace configuration status between the Scala case class and the SDK model, with a
 * required status code and an optional reason. buildAwsValue unwraps the code and sets the reason
 * only when it is present. wrap reads an SDK object into the ReadOnly view and turns a null reason
 * into Optional.Absent. getStatusReason fails with an AwsError when the reason is absent, while
 * getStatusCode always succeeds.
 */
package zio.aws.amp.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The status of a workspace configuration.
  * @param statusCode
  *   A code indicating the status.
  * @param statusReason
  *   A reason describing the status.
  */
final case class WorkspaceConfigurationStatus(
  statusCode: WorkspaceConfigurationStatusCode,
  statusReason: Optional[String] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatus = {
    import WorkspaceConfigurationStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatus
      .builder()
      .statusCode(statusCode.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .build()
  }

  def asReadOnly: WorkspaceConfigurationStatus.ReadOnly = WorkspaceConfigurationStatus.wrap(buildAwsValue())
}
object WorkspaceConfigurationStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatus] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkspaceConfigurationStatus = WorkspaceConfigurationStatus(
      statusCode = statusCode,
      statusReason = statusReason.map(value => value)
    )

    def statusCode: WorkspaceConfigurationStatusCode
    def statusReason: Optional[String]

    def getStatusCode: ZIO[Any, Nothing, WorkspaceConfigurationStatusCode] =
      ZIO.succeed(statusCode)

    /**
     * Succeeds with the reason string when it is present, and otherwise fails with an AwsError
     * built using the field name "statusReason".
     */
    def getStatusReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusReason", statusReason)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatus)
      extends ReadOnly {
    override val statusCode: WorkspaceConfigurationStatusCode = WorkspaceConfigurationStatusCode.wrap(impl.statusCode())
    override val statusReason: Optional[String] =
      // A null reason from the SDK becomes Optional.Absent; the map call leaves the value
      // unchanged.
      zio.aws.core.internal.optionalFromNullable(impl.statusReason()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatus
  ): WorkspaceConfigurationStatus.ReadOnly = new Wrapper(impl)
}
