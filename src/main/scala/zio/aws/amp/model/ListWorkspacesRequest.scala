/*
 * Converts a workspace-listing request with three optional fields (pagination token, alias,
 * maximum results) between a Scala case class and the AWS SDK request type. buildAwsValue unwraps
 * each present field onto the SDK builder, and Wrapper reads the SDK getters back, turning nulls
 * into Absent and rewrapping values in their primitive types. asReadOnly goes through the SDK
 * object, while asEditable copies a read-only view back into the case class.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListWorkspacesRequest(
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  alias: Optional[primitives.WorkspaceAlias] = Optional.Absent,
  maxResults: Optional[primitives.ListWorkspacesRequestMaxResultsInteger] =
    Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so they stay unset on the builder; with only
   * alias present, only alias is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.ListWorkspacesRequest = {
    import ListWorkspacesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.ListWorkspacesRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value): java.lang.String))(_.nextToken)
      .optionallyWith(alias.map(value => primitives.WorkspaceAlias.unwrap(value): java.lang.String))(_.alias)
      .optionallyWith(maxResults.map(value => primitives.ListWorkspacesRequestMaxResultsInteger.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Always builds a fresh SDK object, so the view reflects this instance's current field values.
   */
  def asReadOnly: ListWorkspacesRequest.ReadOnly =
    ListWorkspacesRequest.wrap(buildAwsValue())
}
object ListWorkspacesRequest {
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.ListWorkspacesRequest
  ): ListWorkspacesRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ListWorkspacesRequest = ListWorkspacesRequest(
      nextToken.map(value => value),
      alias.map(value => value),
      maxResults.map(value => value)
    )
    def nextToken: Optional[primitives.PaginationToken]
    def alias: Optional[primitives.WorkspaceAlias]
    def maxResults: Optional[primitives.ListWorkspacesRequestMaxResultsInteger]
    /**
     * Fails with an AwsError naming "nextToken" when the field is Absent; otherwise succeeds with
     * the token.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getAlias: zio.ZIO[Any, zio.aws.core.AwsError, primitives.WorkspaceAlias] =
      zio.aws.core.AwsError.unwrapOptionField("alias", alias)
    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ListWorkspacesRequestMaxResultsInteger] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.amp.model.ListWorkspacesRequest)
      extends ListWorkspacesRequest.ReadOnly {
    /**
     * Declared as vals, so each field is read from impl once, when the Wrapper is constructed.
     */
    override val nextToken: Optional[primitives.PaginationToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.PaginationToken(value))
    override val alias: Optional[primitives.WorkspaceAlias] = zio.aws.core.internal
      .optionalFromNullable(impl.alias())
      .map(value => primitives.WorkspaceAlias(value))
    override val maxResults: Optional[primitives.ListWorkspacesRequestMaxResultsInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListWorkspacesRequestMaxResultsInteger(value))
  }
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.ListWorkspacesRequest
  ] = BuilderHelper.apply
}
