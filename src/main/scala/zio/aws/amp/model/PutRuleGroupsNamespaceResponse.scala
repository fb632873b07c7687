/*
 * Models the result of putting a rule groups namespace, converting between a Scala case class and
 * the AWS SDK response object in both directions. buildAwsValue unwraps each newtype field into
 * the SDK builder, while wrap goes the other way and exposes an SDK object through the ReadOnly
 * view via Wrapper. asReadOnly chains the two, so it builds a fresh SDK object before wrapping it.
 * asEditable on a ReadOnly view turns it back into the case class.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.ZIO

/** Represents the output of a `PutRuleGroupsNamespace` operation.
  */
final case class PutRuleGroupsNamespaceResponse(
  name: primitives.RuleGroupsNamespaceName,
  arn: primitives.RuleGroupsNamespaceArn,
  status: RuleGroupsNamespaceStatus,
  tags: Optional[
    Map[primitives.TagKey, primitives.TagValue]
  ] = Optional.Absent
) { self =>

  /** Converts this Scala data structure into a `PutRuleGroupsNamespaceResponse`
    * AWS SDK data structure.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceResponse =
    // BuilderOps supplies optionallyWith, which calls the tags setter only when tags is present,
    // so absent tags leave the builder's field unset.
    PutRuleGroupsNamespaceResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceResponse
          .builder()
          .name(primitives.RuleGroupsNamespaceName.unwrap(name))
          .arn(primitives.RuleGroupsNamespaceArn.unwrap(arn))
          .status(status.buildAwsValue())
      )
      .optionallyWith(tags.map(value => value.map {
        // Each key and value newtype is unwrapped to its underlying value before the whole map is
        // converted with asJava.
        case (key, value) =>
          (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
      }.asJava))(_.tags)
      .build()

  def asReadOnly: PutRuleGroupsNamespaceResponse.ReadOnly =
    PutRuleGroupsNamespaceResponse.wrap(buildAwsValue())
}
object PutRuleGroupsNamespaceResponse {
  /**
   * Lazy, so the helper is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutRuleGroupsNamespaceResponse = PutRuleGroupsNamespaceResponse(
      name = name,
      arn = arn,
      status = status.asEditable,
      tags = tags.map(value => value)
    )
    def name: primitives.RuleGroupsNamespaceName
    def arn: primitives.RuleGroupsNamespaceArn
    def status: RuleGroupsNamespaceStatus.ReadOnly
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    def getName: ZIO[Any, Nothing, primitives.RuleGroupsNamespaceName] =
      ZIO.succeed(name)
    def getArn: ZIO[Any, Nothing, primitives.RuleGroupsNamespaceArn] =
      ZIO.succeed(arn)
    def getStatus: ZIO[Any, Nothing, RuleGroupsNamespaceStatus.ReadOnly] =
      ZIO.succeed(status)
    def getTags
      : ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      // Fails with an AwsError naming the "tags" field when tags is Absent, whereas the other
      // getters wrap their required fields with ZIO.succeed and cannot fail.
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceResponse
  ) extends PutRuleGroupsNamespaceResponse.ReadOnly {
    /**
     * Each field is read from impl once, at construction, and unsafeWrap applies the newtype
     * without running any validation.
     */
    override val name: primitives.RuleGroupsNamespaceName =
      Newtype.unsafeWrap(primitives.RuleGroupsNamespaceName)(impl.name())
    override val arn: primitives.RuleGroupsNamespaceArn =
      Newtype.unsafeWrap(primitives.RuleGroupsNamespaceArn)(impl.arn())
    override val status: RuleGroupsNamespaceStatus.ReadOnly =
      RuleGroupsNamespaceStatus.wrap(impl.status())
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // A null tags map from the SDK becomes Absent, while a present one is converted entry by
      // entry into an immutable Scala Map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map {
          case (key, value) =>
            (
              Newtype.unsafeWrap(primitives.TagKey)(key),
              Newtype.unsafeWrap(primitives.TagValue)(value)
            )
        }.toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.PutRuleGroupsNamespaceResponse
  ): PutRuleGroupsNamespaceResponse.ReadOnly =
    new Wrapper(impl)
}
