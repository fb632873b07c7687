/*
 * Pairs a required component type with an optional nested ComponentConfig and converts the pair to
 * and from the SDK ScraperComponent. Each direction delegates to the nested types. For the type
 * that is ScraperComponentType's unwrap and wrap; for the config it is ComponentConfig's
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * type is a Scala keyword, so the field, the accessor and the SDK builder method are all written
 * in backquotes.
 */
final case class ScraperComponent(
  `type`: ScraperComponentType,
  config: Optional[ComponentConfig] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.ScraperComponent = {
    import ScraperComponent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.ScraperComponent
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(config.map(value => value.buildAwsValue()))(_.config)
      .build()
  }
}
object ScraperComponent {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.ScraperComponent] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ScraperComponent = ScraperComponent(
      `type` = `type`,
      config = config.map(value => value.asEditable)
    )
    def `type`: ScraperComponentType
    def config: Optional[ComponentConfig.ReadOnly]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.ScraperComponent
  ) extends ReadOnly {
    override val `type`: ScraperComponentType = ScraperComponentType.wrap(impl.`type`())
    override val config: Optional[ComponentConfig.ReadOnly] =
      // A null config from the SDK becomes Absent; a present one is wrapped eagerly here, at
      // construction.
      optionalFromNullable(impl.config()).map(value => ComponentConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.ScraperComponent
  ): ScraperComponent.ReadOnly = new Wrapper(impl)
}
