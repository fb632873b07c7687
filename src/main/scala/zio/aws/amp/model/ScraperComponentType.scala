/*
 * Mirrors the AWS SDK's Java enum of scraper component types as a sealed Scala type, with one case
 * object per SDK constant. wrap maps an SDK constant to its object, and unwrap maps back to that
 * constant, so the round trip is the identity for every listed constant.
 */
package zio.aws.amp.model

sealed trait ScraperComponentType {
  def unwrap: software.amazon.awssdk.services.amp.model.ScraperComponentType
}
object ScraperComponentType {
  /**
   * Compares the value against each constant in turn, so COLLECTOR maps to COLLECTOR. A value that
   * matches none of the cases, including null, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.amp.model.ScraperComponentType): ScraperComponentType = value match {
    case software.amazon.awssdk.services.amp.model.ScraperComponentType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.amp.model.ScraperComponentType.SERVICE_DISCOVERY => SERVICE_DISCOVERY
    case software.amazon.awssdk.services.amp.model.ScraperComponentType.COLLECTOR         => COLLECTOR
    case software.amazon.awssdk.services.amp.model.ScraperComponentType.EXPORTER          => EXPORTER
  }

  /**
   * Unlike the other objects, this one has a lowercase name. Its unwrap returns the SDK's
   * unrecognised-value constant, so unknown input survives wrap followed by unwrap.
   */
  case object unknownToSdkVersion extends ScraperComponentType {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperComponentType =
      software.amazon.awssdk.services.amp.model.ScraperComponentType.UNKNOWN_TO_SDK_VERSION
  }

  case object SERVICE_DISCOVERY extends ScraperComponentType {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperComponentType =
      software.amazon.awssdk.services.amp.model.ScraperComponentType.SERVICE_DISCOVERY
  }

  case object COLLECTOR extends ScraperComponentType {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperComponentType =
      software.amazon.awssdk.services.amp.model.ScraperComponentType.COLLECTOR
  }

  case object EXPORTER extends ScraperComponentType {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperComponentType =
      software.amazon.awssdk.services.amp.model.ScraperComponentType.EXPORTER
  }

}
