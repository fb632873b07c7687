package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** The set of label value matchers used in this label set, and the limits that
  * apply to time series that match these label values.
  */
final case class LimitsPerLabelSet(
  limits: LimitsPerLabelSetEntry,
  labelSet: Map[primitives.LabelName, primitives.LabelValue]
) {
  /**
   * Unwraps each label name and value to its raw type for the SDK builder. labelSet is always set,
   * so an empty map is sent as an empty Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.LimitsPerLabelSet = {
    software.amazon.awssdk.services.amp.model.LimitsPerLabelSet
      .builder()
      .limits(limits.buildAwsValue())
      .labelSet(
        labelSet
          .map { case (key, value) =>
            (primitives.LabelName.unwrap(key), primitives.LabelValue.unwrap(value))
          }
          .asJava
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view holds converted values, not this instance's
   * fields.
   */
  def asReadOnly: LimitsPerLabelSet.ReadOnly = LimitsPerLabelSet.wrap(buildAwsValue())
}
object LimitsPerLabelSet {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.LimitsPerLabelSet] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LimitsPerLabelSet =
      LimitsPerLabelSet(limits.asEditable, labelSet)

    /** The limits for time series that match the label values in labelSet.
      */
    def limits: LimitsPerLabelSetEntry.ReadOnly

    /** The label values that this set of limits applies to.
      */
    def labelSet: Map[primitives.LabelName, primitives.LabelValue]

    /**
     * Both fields are required, so these getters always succeed, unlike getters for optional
     * fields.
     */
    def getLimits: ZIO[Any, Nothing, LimitsPerLabelSetEntry.ReadOnly] =
      ZIO.succeed(limits)

    def getLabelSet: ZIO[Any, Nothing, Map[primitives.LabelName, primitives.LabelValue]] =
      ZIO.succeed(labelSet)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.amp.model.LimitsPerLabelSet)
      extends LimitsPerLabelSet.ReadOnly {

    /** The limits for time series that match the label values in labelSet.
      */
    override val limits: LimitsPerLabelSetEntry.ReadOnly =
      LimitsPerLabelSetEntry.wrap(impl.limits())

    /** The label values that this set of limits applies to.
      */
    override val labelSet: Map[primitives.LabelName, primitives.LabelValue] =
      // Converted once when the wrapper is built, because this is a val. Later reads return the
      // same Scala map.
      impl
        .labelSet()
        .asScala
        .map { case (key, value) =>
          primitives.LabelName(key) -> primitives.LabelValue(value)
        }
        .toMap
  }

  def wrap(impl: software.amazon.awssdk.services.amp.model.LimitsPerLabelSet): LimitsPerLabelSet.ReadOnly =
    new Wrapper(impl)
}
