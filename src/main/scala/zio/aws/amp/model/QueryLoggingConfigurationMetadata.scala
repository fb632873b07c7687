/*
 * Carries a query logging configuration record between Scala and SDK forms: status, workspace, a
 * required list of logging destinations, and creation and modification times. All fields are
 * required, so no builder helper is used. status and each destination convert through their own
 * buildAwsValue, wrap and asEditable, so the whole tree is converted in one call.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._

final case class QueryLoggingConfigurationMetadata(
  status: QueryLoggingConfigurationStatus,
  workspace: String,
  destinations: Iterable[LoggingDestination],
  createdAt: java.time.Instant,
  modifiedAt: java.time.Instant
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationMetadata = {
    // Destinations are converted one by one and handed over as a java.util.Collection. An empty
    // Iterable is still set, as an empty collection.
    software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationMetadata
      .builder()
      .status(status.buildAwsValue())
      .workspace(workspace)
      .destinations(destinations.map(item => item.buildAwsValue()).asJavaCollection)
      .createdAt(createdAt)
      .modifiedAt(modifiedAt)
      .build()
  }
}
object QueryLoggingConfigurationMetadata {
  trait ReadOnly {
    /**
     * Maps each ReadOnly destination back to its editable form, giving a List that fills the
     * Iterable field.
     */
    def asEditable: QueryLoggingConfigurationMetadata = QueryLoggingConfigurationMetadata(
      status = status.asEditable,
      workspace = workspace,
      destinations = destinations.map(item => item.asEditable),
      createdAt = createdAt,
      modifiedAt = modifiedAt
    )
    def status: QueryLoggingConfigurationStatus.ReadOnly
    def workspace: String
    def destinations: List[LoggingDestination.ReadOnly]
    def createdAt: java.time.Instant
    def modifiedAt: java.time.Instant
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationMetadata
  ) extends ReadOnly {
    override val status: QueryLoggingConfigurationStatus.ReadOnly =
      QueryLoggingConfigurationStatus.wrap(impl.status())
    override val workspace: String = impl.workspace()
    override val destinations: List[LoggingDestination.ReadOnly] =
      // The SDK list is read without a null check. Each element is then wrapped, and the results
      // are copied into a List in SDK order.
      impl.destinations().asScala.map(item => LoggingDestination.wrap(item)).toList
    override val createdAt: java.time.Instant = impl.createdAt()
    override val modifiedAt: java.time.Instant = impl.modifiedAt()
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationMetadata
  ): QueryLoggingConfigurationMetadata.ReadOnly = new Wrapper(impl)
}
