/*
 * Maps an anomaly detector's algorithm choice, whose only member is a random cut forest
 * configuration, between Scala and SDK forms. buildAwsValue recurses into
 * RandomCutForestConfiguration.buildAwsValue when the member is present. wrap returns a Wrapper
 * that wraps the nested SDK value once, at construction. asEditable walks that ReadOnly tree back
 * into case classes.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * A union: the API sets exactly one member.
 */
final case class AnomalyDetectorConfiguration(
  randomCutForest: Optional[RandomCutForestConfiguration] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.AnomalyDetectorConfiguration = {
    import AnomalyDetectorConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.AnomalyDetectorConfiguration
      .builder()
      .optionallyWith(randomCutForest.map(value => value.buildAwsValue()))(_.randomCutForest)
      .build()
  }
}
object AnomalyDetectorConfiguration {
  /**
   * Lazy, so the helper that supplies optionallyWith through the BuilderOps import is created only
   * on the first buildAwsValue call for this type.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.AnomalyDetectorConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AnomalyDetectorConfiguration = AnomalyDetectorConfiguration(
      randomCutForest = randomCutForest.map(value => value.asEditable)
    )
    def randomCutForest: Optional[RandomCutForestConfiguration.ReadOnly]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.AnomalyDetectorConfiguration
  ) extends ReadOnly {
    override val randomCutForest: Optional[RandomCutForestConfiguration.ReadOnly] =
      // A null member from the SDK becomes Absent before wrapping, so
      // RandomCutForestConfiguration.wrap never receives null.
      optionalFromNullable(impl.randomCutForest())
        .map(value => RandomCutForestConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.AnomalyDetectorConfiguration
  ): AnomalyDetectorConfiguration.ReadOnly = new Wrapper(impl)
}
