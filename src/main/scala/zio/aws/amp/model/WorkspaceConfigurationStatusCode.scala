/*
 * Represents the SDK's WorkspaceConfigurationStatusCode as a sealed trait of four case objects:
 * unknownToSdkVersion, ACTIVE, UPDATING and UPDATE_FAILED. wrap turns an SDK constant into the
 * object of the same name, and unwrap turns it back. Unlike the other status codes here, it has no
 * creating, deleting or creation-failed states.
 */
package zio.aws.amp.model

sealed trait WorkspaceConfigurationStatusCode {
  def unwrap: software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode
}
object WorkspaceConfigurationStatusCode {
  def wrap(
      value: software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode
  ): zio.aws.amp.model.WorkspaceConfigurationStatusCode =
    // An argument that none of the four cases match, null included, throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.amp.model.WorkspaceConfigurationStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode.ACTIVE =>
        zio.aws.amp.model.WorkspaceConfigurationStatusCode.ACTIVE
      case software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode.UPDATING =>
        zio.aws.amp.model.WorkspaceConfigurationStatusCode.UPDATING
      case software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode.UPDATE_FAILED =>
        zio.aws.amp.model.WorkspaceConfigurationStatusCode.UPDATE_FAILED
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK uses for values it does not recognise; unwrap
   * returns that marker unchanged.
   */
  case object unknownToSdkVersion extends WorkspaceConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends WorkspaceConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode.ACTIVE
  }

  case object UPDATING extends WorkspaceConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode.UPDATING
  }

  /**
   * UPDATE_FAILED is the only failure state this trait has.
   */
  case object UPDATE_FAILED extends WorkspaceConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.WorkspaceConfigurationStatusCode.UPDATE_FAILED
  }
}
