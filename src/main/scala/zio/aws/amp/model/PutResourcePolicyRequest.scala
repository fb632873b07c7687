package zio.aws.amp.model

import zio.aws.amp.model.primitives.WorkspaceId
import zio.aws.amp.model.primitives.IdempotencyToken
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable

/**
 * Represents the input of a `PutResourcePolicy` operation.
 *
 * @param workspaceId
 *   The unique ID of the workspace the resource policy is to be applied to.
 * @param policyDocument
 *   The JSON policy document text to apply to the workspace. For more
 *   information about how to format this policy document, see [IAM JSON
 *   policy reference](https://docs.aws.amazon.com/IAM/latest/UserGuide/reference_policies.html)
 * @param clientToken
 *   A unique identifier to be used for the request for consistency in
 *   situations when you call this operation multiple times with the same
 *   parameters.
 * @param revisionId
 *   The revision ID of the policy that the update is expected to replace.
 */
final case class PutResourcePolicyRequest(
  workspaceId: WorkspaceId,
  policyDocument: String,
  clientToken: Optional[IdempotencyToken] = Optional.Absent,
  revisionId: Optional[String] = Optional.Absent
) extends scala.Product
    with scala.Serializable {

  /**
   * Builds the AWS SDK representation of this value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.PutResourcePolicyRequest = {
    import PutResourcePolicyRequest.zioAwsBuilderHelper.BuilderOps
    // Absent optional fields are skipped by optionallyWith, so the SDK builder leaves them unset
    // instead of receiving a value. The two required fields are always set.
    software.amazon.awssdk.services.amp.model.PutResourcePolicyRequest
      .builder()
      .workspaceId(WorkspaceId.unwrap(workspaceId))
      .policyDocument(policyDocument)
      .optionallyWith(clientToken.map(value => IdempotencyToken.unwrap(value)))(_.clientToken)
      .optionallyWith(revisionId.map(value => value))(_.revisionId)
      .build()
  }

  /**
   * Returns a read only view of the object capable of working with the
   * response.
   */
  def asReadOnly: zio.aws.amp.model.PutResourcePolicyRequest.ReadOnly =
    // This builds a fresh SDK object on every call and wraps it, so the view shows exactly what
    // buildAwsValue produced.
    PutResourcePolicyRequest.wrap(buildAwsValue())
}
object PutResourcePolicyRequest {

  /**
   * This is lazy so it is created only on the first buildAwsValue call. Its BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.amp.model.PutResourcePolicyRequest] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Wraps a Java equivalent of this structure with a Scala ZIO friendly
   * interface.
   */
  trait ReadOnly {
    /**
     * This rebuilds the editable case class from the view's fields, so a round trip through
     * asReadOnly and asEditable keeps absent optional fields absent.
     */
    def asEditable: zio.aws.amp.model.PutResourcePolicyRequest =
      PutResourcePolicyRequest(
        workspaceId,
        policyDocument,
        clientToken.map(value => value),
        revisionId.map(value => value)
      )

    /**
     * The unique ID of the workspace the resource policy is to be applied to.
     */
    def workspaceId: WorkspaceId

    /**
     * The JSON policy document text to apply to the workspace. For more
     * information about how to format this policy document, see [IAM JSON policy
     * reference](https://docs.aws.amazon.com/IAM/latest/UserGuide/reference_policies.html)
     */
    def policyDocument: String

    /**
     * A unique identifier to be used for the request for consistency in
     * situations when you call this operation multiple times with the same
     * parameters.
     */
    def clientToken: Optional[IdempotencyToken]

    /**
     * The revision ID of the policy that the update is expected to replace.
     */
    def revisionId: Optional[String]

    def getWorkspaceId: zio.ZIO[Any, Nothing, WorkspaceId] =
      zio.ZIO.succeed(workspaceId)

    def getPolicyDocument: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(policyDocument)

    /**
     * This fails with an AwsError naming "clientToken" when the token is Absent. The required
     * fields' getters never fail.
     */
    def getClientToken: zio.ZIO[Any, AwsError, IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)

    def getRevisionId: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("revisionId", revisionId)
  }

  /**
   * Every field is a val read from impl once, when the wrapper is constructed. Later getter calls
   * do not read the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.PutResourcePolicyRequest
  ) extends zio.aws.amp.model.PutResourcePolicyRequest.ReadOnly {

    /**
     * The unique ID of the workspace the resource policy is to be applied to.
     */
    override val workspaceId: WorkspaceId = WorkspaceId(impl.workspaceId())

    /**
     * The JSON policy document text to apply to the workspace. For more
     * information about how to format this policy document, see [IAM JSON policy
     * reference](https://docs.aws.amazon.com/IAM/latest/UserGuide/reference_policies.html)
     */
    override val policyDocument: String = impl.policyDocument()

    /**
     * A unique identifier to be used for the request for consistency in
     * situations when you call this operation multiple times with the same
     * parameters.
     */
    override val clientToken: Optional[IdempotencyToken] =
      // A null token from the SDK becomes Optional.Absent. A present token is wrapped back into
      // IdempotencyToken.
      optionalFromNullable(impl.clientToken()).map(value => IdempotencyToken(value))

    /**
     * The revision ID of the policy that the update is expected to replace.
     */
    override val revisionId: Optional[String] =
      // As with clientToken, a null revision ID becomes Absent rather than a present null.
      optionalFromNullable(impl.revisionId()).map(value => value)
  }

  /**
   * Wraps a Java equivalent of this structure with a Scala ZIO friendly
   * interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.PutResourcePolicyRequest
  ): zio.aws.amp.model.PutResourcePolicyRequest.ReadOnly =
    new PutResourcePolicyRequest.Wrapper(impl)
}
