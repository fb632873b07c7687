/*
 * Converts a single required workspace ARN between the Scala case class and the SDK's
 * AmpConfiguration. buildAwsValue sets it directly on a fresh builder without a builder helper,
 * wrap reads the getter once into a Wrapper, and asEditable copies the value back into the case
 * class.
 */
package zio.aws.amp.model

final case class AmpConfiguration(
  workspaceArn: String
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.AmpConfiguration = {
    software.amazon.awssdk.services.amp.model.AmpConfiguration
      .builder()
      .workspaceArn(workspaceArn)
      .build()
  }
}
object AmpConfiguration {
  trait ReadOnly {
    def asEditable: AmpConfiguration = AmpConfiguration(
      workspaceArn = workspaceArn
    )
    def workspaceArn: String
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.AmpConfiguration
  ) extends ReadOnly {
    override val workspaceArn: String = impl.workspaceArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.AmpConfiguration
  ): AmpConfiguration.ReadOnly = new Wrapper(impl)
}
