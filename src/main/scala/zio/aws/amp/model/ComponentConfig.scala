/*
 * Holds an optional String-to-String options map and converts it between Scala and SDK forms.
 * buildAwsValue hands a Java view of the map to the builder when the map is present. Wrapper
 * copies the SDK's Java map into an immutable Scala Map, which asEditable passes through
 * unchanged.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ComponentConfig(
  options: Optional[Map[String, String]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.ComponentConfig = {
    import ComponentConfig.zioAwsBuilderHelper.BuilderOps
    // asJava wraps the Scala map as a java.util.Map rather than copying it. Absent leaves options
    // unset.
    software.amazon.awssdk.services.amp.model.ComponentConfig
      .builder()
      .optionallyWith(options.map(value => value.asJava))(_.options)
      .build()
  }
}
object ComponentConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.ComponentConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ComponentConfig = ComponentConfig(
      options = options.map(value => value)
    )
    def options: Optional[Map[String, String]]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.ComponentConfig
  ) extends ReadOnly {
    override val options: Optional[Map[String, String]] =
      // null gives Absent, while a non-null empty map gives Present of an empty Map, so the two
      // cases stay distinct.
      optionalFromNullable(impl.options()).map(value => value.asScala.toMap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.ComponentConfig
  ): ComponentConfig.ReadOnly = new Wrapper(impl)
}
