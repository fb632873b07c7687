/*
 * Carries a logging configuration record between Scala and SDK forms: status, workspace, log group
 * ARN, and creation and modification times. Every field is required, so buildAwsValue calls each
 * setter directly and no builder helper is needed. status converts through
 * LoggingConfigurationStatus's buildAwsValue, wrap and asEditable.
 */
package zio.aws.amp.model

final case class LoggingConfigurationMetadata(
  status: LoggingConfigurationStatus,
  workspace: String,
  logGroupArn: String,
  createdAt: java.time.Instant,
  modifiedAt: java.time.Instant
) {
  /**
   * Instants go to the builder as they are, since both sides use java.time.Instant.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.LoggingConfigurationMetadata = {
    software.amazon.awssdk.services.amp.model.LoggingConfigurationMetadata
      .builder()
      .status(status.buildAwsValue())
      .workspace(workspace)
      .logGroupArn(logGroupArn)
      .createdAt(createdAt)
      .modifiedAt(modifiedAt)
      .build()
  }
}
object LoggingConfigurationMetadata {
  trait ReadOnly {
    /**
     * Only status needs asEditable, because the Strings and Instants already have their editable
     * types.
     */
    def asEditable: LoggingConfigurationMetadata = LoggingConfigurationMetadata(
      status = status.asEditable,
      workspace = workspace,
      logGroupArn = logGroupArn,
      createdAt = createdAt,
      modifiedAt = modifiedAt
    )
    def status: LoggingConfigurationStatus.ReadOnly
    def workspace: String
    def logGroupArn: String
    def createdAt: java.time.Instant
    def modifiedAt: java.time.Instant
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.LoggingConfigurationMetadata
  ) extends ReadOnly {
    /**
     * Being a val wrapped at construction, status returns the same ReadOnly instance on every
     * read.
     */
    override val status: LoggingConfigurationStatus.ReadOnly =
      LoggingConfigurationStatus.wrap(impl.status())
    override val workspace: String = impl.workspace()
    override val logGroupArn: String = impl.logGroupArn()
    override val createdAt: java.time.Instant = impl.createdAt()
    override val modifiedAt: java.time.Instant = impl.modifiedAt()
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.LoggingConfigurationMetadata
  ): LoggingConfigurationMetadata.ReadOnly = new Wrapper(impl)
}
