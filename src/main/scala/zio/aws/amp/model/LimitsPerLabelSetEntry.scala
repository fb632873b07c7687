package zio.aws.amp.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional

/** This structure defines a set of limits and applies it to specific time
  * series, based on a set of label-value pairs that specify those time series.
  */
final case class LimitsPerLabelSetEntry(
  maxSeries: Optional[primitives.LimitsPerLabelSetEntryMaxSeriesLong] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.LimitsPerLabelSetEntry = {
    import LimitsPerLabelSetEntry.zioAwsBuilderHelper.BuilderOps
    // An Absent maxSeries leaves the builder field unset, so the SDK object holds null. A present
    // value is boxed to java.lang.Long to match the builder.
    software.amazon.awssdk.services.amp.model.LimitsPerLabelSetEntry
      .builder()
      .optionallyWith(
        maxSeries.map(value => primitives.LimitsPerLabelSetEntryMaxSeriesLong.unwrap(value): java.lang.Long)
      )(
        _.maxSeries
      )
      .build()
  }

  def asReadOnly: LimitsPerLabelSetEntry.ReadOnly = LimitsPerLabelSetEntry.wrap(buildAwsValue())
}
object LimitsPerLabelSetEntry {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.LimitsPerLabelSetEntry] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LimitsPerLabelSetEntry =
      LimitsPerLabelSetEntry(maxSeries.map(value => value))

    /** The maximum number of active time series allowed for time series that
      * match these label values.
      */
    def maxSeries: Optional[primitives.LimitsPerLabelSetEntryMaxSeriesLong]

    def getMaxSeries
      : ZIO[Any, zio.aws.core.AwsError, primitives.LimitsPerLabelSetEntryMaxSeriesLong] =
      // Fails with an AwsError naming "maxSeries" when the field is Absent, rather than returning
      // the Optional.
      zio.aws.core.AwsError.unwrapOptionField("maxSeries", maxSeries)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.amp.model.LimitsPerLabelSetEntry)
      extends LimitsPerLabelSetEntry.ReadOnly {

    /** The maximum number of active time series allowed for time series that
      * match these label values.
      */
    override val maxSeries: Optional[primitives.LimitsPerLabelSetEntryMaxSeriesLong] =
      // A null from the SDK becomes Absent, so an unset limit is never read as zero.
      internal.optionalFromNullable(impl.maxSeries()).map { value =>
        primitives.LimitsPerLabelSetEntryMaxSeriesLong(value)
      }
  }

  def wrap(impl: software.amazon.awssdk.services.amp.model.LimitsPerLabelSetEntry): LimitsPerLabelSetEntry.ReadOnly =
    new Wrapper(impl)
}
