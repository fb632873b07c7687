package zio.aws.amp.model

/**
 * Represents the output of a `PutResourcePolicy` operation.
 *
 * @param policyStatus
 *   Status of setting the new policy for the workspace.
 * @param revisionId
 *   The revision ID of the new policy.
 */
final case class PutResourcePolicyResponse(
  policyStatus: WorkspacePolicyStatusCode,
  revisionId: String
) extends scala.Product
    with scala.Serializable {

  /**
   * Builds the AWS SDK representation of this value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.PutResourcePolicyResponse = {
    // Both fields are required, so they are set unconditionally with no optionallyWith step.
    software.amazon.awssdk.services.amp.model.PutResourcePolicyResponse
      .builder()
      .policyStatus(policyStatus.unwrap)
      .revisionId(revisionId)
      .build()
  }

  /**
   * Returns a read only view of the object capable of working with the
   * response.
   */
  def asReadOnly: zio.aws.amp.model.PutResourcePolicyResponse.ReadOnly =
    // The view is built from a fresh SDK object, so it reflects the converted policyStatus value.
    PutResourcePolicyResponse.wrap(buildAwsValue())
}
object PutResourcePolicyResponse {

  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.amp.model.PutResourcePolicyResponse] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Wraps a Java equivalent of this structure with a Scala ZIO friendly
   * interface.
   */
  trait ReadOnly {
    def asEditable: zio.aws.amp.model.PutResourcePolicyResponse =
      PutResourcePolicyResponse(
        policyStatus,
        revisionId
      )

    /**
     * Status of setting the new policy for the workspace.
     */
    def policyStatus: WorkspacePolicyStatusCode

    /**
     * The revision ID of the new policy.
     */
    def revisionId: String

    /**
     * Both fields are required, so this getter and getRevisionId succeed without an AwsError case.
     */
    def getPolicyStatus: zio.ZIO[Any, Nothing, WorkspacePolicyStatusCode] =
      zio.ZIO.succeed(policyStatus)

    def getRevisionId: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(revisionId)
  }

  /**
   * Fields are read from impl once, at construction. policyStatus is converted through
   * WorkspacePolicyStatusCode.wrap.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.PutResourcePolicyResponse
  ) extends zio.aws.amp.model.PutResourcePolicyResponse.ReadOnly {

    /**
     * Status of setting the new policy for the workspace.
     */
    override val policyStatus: WorkspacePolicyStatusCode = WorkspacePolicyStatusCode.wrap(impl.policyStatus())

    /**
     * The revision ID of the new policy.
     */
    override val revisionId: String = impl.revisionId()
  }

  /**
   * Wraps a Java equivalent of this structure with a Scala ZIO friendly
   * interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.PutResourcePolicyResponse
  ): zio.aws.amp.model.PutResourcePolicyResponse.ReadOnly =
    new PutResourcePolicyResponse.Wrapper(impl)
}
