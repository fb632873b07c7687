/*
 * Converts a workspace configuration description between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies each field into the SDK builder and sets optional fields
 * only when they are present. wrap exposes an SDK object through the ReadOnly trait and turns
 * nulls into Absent. asReadOnly and asEditable close the loop, so a value can go from Scala to
 * Java to a read-only view and back.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.amp.model.{
  WorkspaceConfigurationDescription => JWorkspaceConfigurationDescription
}
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Describes a workspace configuration.
  *
  * @param status
  *   The current status of the workspace configuration
  * @param limitsPerLabelSet
  *   The configured label set limits
  * @param retentionPeriodInDays
  *   Time period (in days) to keep data
  */
final case class WorkspaceConfigurationDescription(
  status: WorkspaceConfigurationStatus,
  limitsPerLabelSet: Optional[
    Iterable[LimitsPerLabelSet]
  ] = Optional.Absent,
  retentionPeriodInDays: Optional[
    primitives.WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger
  ] = Optional.Absent
) {
  /**
   * Status is always set, but the list and the retention period reach the builder only when
   * Present, so an Absent field stays unset in the Java object; for example, Present(30) is
   * unwrapped to the java.lang.Integer 30 before being set.
   */
  def buildAwsValue(): JWorkspaceConfigurationDescription = {
    import WorkspaceConfigurationDescription.zioAwsBuilderHelper.BuilderOps
    JWorkspaceConfigurationDescription
      .builder()
      .status(status.buildAwsValue())
      .optionallyWith(
        limitsPerLabelSet.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.limitsPerLabelSet)
      .optionallyWith(
        retentionPeriodInDays
          .map(value =>
            primitives.WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger
              .unwrap(value): java.lang.Integer
          )
      )(_.retentionPeriodInDays)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads a freshly built SDK object rather than this
   * instance's fields.
   */
  def asReadOnly: WorkspaceConfigurationDescription.ReadOnly =
    WorkspaceConfigurationDescription.wrap(buildAwsValue())
}
object WorkspaceConfigurationDescription {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JWorkspaceConfigurationDescription] = BuilderHelper.apply

  /** Read-only view of the model, with accessors that can be inspected and
    * turned back into the editable form.
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class by converting nested read-only values back with asEditable; the
     * retention value passes through unchanged.
     */
    def asEditable: WorkspaceConfigurationDescription =
      WorkspaceConfigurationDescription(
        status.asEditable,
        limitsPerLabelSet.map(value => value.map(item => item.asEditable)),
        retentionPeriodInDays.map(value => value)
      )
    def status: WorkspaceConfigurationStatus.ReadOnly
    def limitsPerLabelSet: Optional[List[LimitsPerLabelSet.ReadOnly]]
    def retentionPeriodInDays: Optional[
      primitives.WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger
    ]

    def getStatus: ZIO[Any, Nothing, WorkspaceConfigurationStatus.ReadOnly] =
      ZIO.succeed(status)
    /**
     * Fails with an AwsError naming the field when the list is Absent, whereas getStatus cannot
     * fail because status is required.
     */
    def getLimitsPerLabelSet: ZIO[Any, AwsError, List[LimitsPerLabelSet.ReadOnly]] =
      AwsError.unwrapOptionField("limitsPerLabelSet", limitsPerLabelSet)
    def getRetentionPeriodInDays: ZIO[
      Any,
      AwsError,
      primitives.WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger
    ] = AwsError.unwrapOptionField("retentionPeriodInDays", retentionPeriodInDays)
  }
  /**
   * Fields are vals, so each SDK getter is read and converted once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: JWorkspaceConfigurationDescription
  ) extends WorkspaceConfigurationDescription.ReadOnly {
    override val status: WorkspaceConfigurationStatus.ReadOnly =
      WorkspaceConfigurationStatus.wrap(impl.status())
    override val limitsPerLabelSet: Optional[List[LimitsPerLabelSet.ReadOnly]] =
      // A null list from the SDK becomes Absent; a present one is copied into an immutable List of
      // wrapped items.
      optionalFromNullable(impl.limitsPerLabelSet())
        .map(value => value.asScala.map(item => LimitsPerLabelSet.wrap(item)).toList)
    override val retentionPeriodInDays: Optional[
      primitives.WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger
    ] = optionalFromNullable(impl.retentionPeriodInDays())
      .map(value =>
        primitives.WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger(value)
      )
  }

  def wrap(impl: JWorkspaceConfigurationDescription): WorkspaceConfigurationDescription.ReadOnly =
    new Wrapper(impl)
}
