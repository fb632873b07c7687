/*
 * Converts a log group ARN between Scala and SDK forms. Its only field is required, so
 * buildAwsValue calls the setter directly with no builder helper. wrap reads the getter once into
 * a Wrapper, and asEditable copies that value back into the case class.
 */
package zio.aws.amp.model

final case class CloudWatchLogDestination(
  logGroupArn: String
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.CloudWatchLogDestination = {
    software.amazon.awssdk.services.amp.model.CloudWatchLogDestination
      .builder()
      .logGroupArn(logGroupArn)
      .build()
  }
}
object CloudWatchLogDestination {
  trait ReadOnly {
    def asEditable: CloudWatchLogDestination = CloudWatchLogDestination(
      logGroupArn = logGroupArn
    )
    def logGroupArn: String
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.CloudWatchLogDestination
  ) extends ReadOnly {
    override val logGroupArn: String = impl.logGroupArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.CloudWatchLogDestination
  ): CloudWatchLogDestination.ReadOnly = new Wrapper(impl)
}
