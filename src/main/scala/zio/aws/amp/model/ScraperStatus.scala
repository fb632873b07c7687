/*
 * Wraps a single required ScraperStatusCode for the SDK ScraperStatus. It converts through the
 * code's unwrap on the way out and its wrap on the way in.
 */
package zio.aws.amp.model

final case class ScraperStatus(
  statusCode: ScraperStatusCode
) {
  /**
   * With no optional field to set, this builder needs no BuilderHelper or optionallyWith, unlike
   * the other models here.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.ScraperStatus = {
    software.amazon.awssdk.services.amp.model.ScraperStatus
      .builder()
      .statusCode(statusCode.unwrap)
      .build()
  }
}
object ScraperStatus {
  trait ReadOnly {
    def asEditable: ScraperStatus = ScraperStatus(
      statusCode = statusCode
    )
    def statusCode: ScraperStatusCode
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.ScraperStatus
  ) extends ReadOnly {
    override val statusCode: ScraperStatusCode = ScraperStatusCode.wrap(impl.statusCode())
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.ScraperStatus
  ): ScraperStatus.ReadOnly = new Wrapper(impl)
}
