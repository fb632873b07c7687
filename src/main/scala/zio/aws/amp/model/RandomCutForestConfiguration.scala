/*
 * Holds the settings of a random cut forest detector: a required query, optional shingle and
 * sample sizes, and optional IgnoreNearExpected limits from above and from below. buildAwsValue
 * boxes the sizes and converts the limits through IgnoreNearExpected.buildAwsValue. Wrapper
 * unboxes the sizes and wraps the limits with IgnoreNearExpected.wrap at construction. asEditable
 * turns the ReadOnly tree back into case classes, and AnomalyDetectorConfiguration nests this type
 * as its only member.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only query has no default. For example, RandomCutForestConfiguration(query = q) builds an SDK
 * value with the query set and every other setter left uncalled.
 */
final case class RandomCutForestConfiguration(
  query: String,
  shingleSize: Optional[Int] = Optional.Absent,
  sampleSize: Optional[Int] = Optional.Absent,
  ignoreNearExpectedFromAbove: Optional[IgnoreNearExpected] = Optional.Absent,
  ignoreNearExpectedFromBelow: Optional[IgnoreNearExpected] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.RandomCutForestConfiguration = {
    import RandomCutForestConfiguration.zioAwsBuilderHelper.BuilderOps
    // The two IgnoreNearExpected values share one type and are told apart only by the setter that
    // receives them. Swapping the FromAbove and FromBelow targets would therefore swap their
    // meaning without a compile error.
    software.amazon.awssdk.services.amp.model.RandomCutForestConfiguration
      .builder()
      .query(query)
      .optionallyWith(shingleSize.map(value => value: java.lang.Integer))(_.shingleSize)
      .optionallyWith(sampleSize.map(value => value: java.lang.Integer))(_.sampleSize)
      .optionallyWith(
        ignoreNearExpectedFromAbove.map(value => value.buildAwsValue())
      )(_.ignoreNearExpectedFromAbove)
      .optionallyWith(
        ignoreNearExpectedFromBelow.map(value => value.buildAwsValue())
      )(_.ignoreNearExpectedFromBelow)
      .build()
  }
}
object RandomCutForestConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.RandomCutForestConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The sizes carry over through identity maps. Each limit calls IgnoreNearExpected's
     * asEditable, so the result holds editable case classes rather than ReadOnly views.
     */
    def asEditable: RandomCutForestConfiguration = RandomCutForestConfiguration(
      query = query,
      shingleSize = shingleSize.map(value => value),
      sampleSize = sampleSize.map(value => value),
      ignoreNearExpectedFromAbove = ignoreNearExpectedFromAbove.map(value => value.asEditable),
      ignoreNearExpectedFromBelow = ignoreNearExpectedFromBelow.map(value => value.asEditable)
    )
    def query: String
    def shingleSize: Optional[Int]
    def sampleSize: Optional[Int]
    def ignoreNearExpectedFromAbove: Optional[IgnoreNearExpected.ReadOnly]
    def ignoreNearExpectedFromBelow: Optional[IgnoreNearExpected.ReadOnly]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.RandomCutForestConfiguration
  ) extends ReadOnly {
    override val query: String = impl.query()
    /**
     * The SDK's java.lang.Integer is checked for null before the ascription to Int, so a missing
     * size becomes Absent instead of failing in unboxing. For example, 8 becomes Present(8).
     */
    override val shingleSize: Optional[Int] =
      optionalFromNullable(impl.shingleSize()).map(value => value: Int)
    override val sampleSize: Optional[Int] =
      optionalFromNullable(impl.sampleSize()).map(value => value: Int)
    /**
     * Each limit is wrapped only when non-null, so IgnoreNearExpected.wrap never receives null.
     */
    override val ignoreNearExpectedFromAbove: Optional[IgnoreNearExpected.ReadOnly] =
      optionalFromNullable(impl.ignoreNearExpectedFromAbove())
        .map(value => IgnoreNearExpected.wrap(value))
    override val ignoreNearExpectedFromBelow: Optional[IgnoreNearExpected.ReadOnly] =
      optionalFromNullable(impl.ignoreNearExpectedFromBelow())
        .map(value => IgnoreNearExpected.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.RandomCutForestConfiguration
  ): RandomCutForestConfiguration.ReadOnly = new Wrapper(impl)
}
