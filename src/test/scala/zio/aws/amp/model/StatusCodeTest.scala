/*
 * Checks that every SDK enum constant of each status or component type maps to a Scala value and
 * back. It also checks that a code the SDK does not know comes through as unknownToSdkVersion.
 */
package zio.aws.amp.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.amp.{model => sdk}

class StatusCodeTest {
  /**
   * For each constant, wrap must give a value whose toString is the constant's name, and unwrap
   * must return the same constant. UNKNOWN_TO_SDK_VERSION is the one exception: its expected
   * toString is unknownToSdkVersion. Because the constants come from values(), any constant the
   * SDK enum holds is checked without a change here.
   */
  private def check[J <: Enum[J], S](constants: Array[J], wrap: J => S, unwrap: S => J): Unit =
    constants.foreach { constant =>
      val code = wrap(constant)
      val name = if (constant.name == "UNKNOWN_TO_SDK_VERSION") "unknownToSdkVersion" else constant.name
      assertEquals(name, code.toString)
      assertEquals(constant, unwrap(code))
    }

  @Test def everySdkConstantMapsToItsCaseObjectAndBack(): Unit = {
    check(sdk.AnomalyDetectorStatusCode.values(), AnomalyDetectorStatusCode.wrap, (_: AnomalyDetectorStatusCode).unwrap)
    check(sdk.LoggingConfigurationStatusCode.values(), LoggingConfigurationStatusCode.wrap, (_: LoggingConfigurationStatusCode).unwrap)
    check(sdk.QueryLoggingConfigurationStatusCode.values(), QueryLoggingConfigurationStatusCode.wrap, (_: QueryLoggingConfigurationStatusCode).unwrap)
    check(sdk.RuleGroupsNamespaceStatusCode.values(), RuleGroupsNamespaceStatusCode.wrap, (_: RuleGroupsNamespaceStatusCode).unwrap)
    check(sdk.ScraperComponentType.values(), ScraperComponentType.wrap, (_: ScraperComponentType).unwrap)
    check(
      sdk.ScraperLoggingConfigurationStatusCode.values(),
      ScraperLoggingConfigurationStatusCode.wrap,
      (_: ScraperLoggingConfigurationStatusCode).unwrap
    )
    check(sdk.ScraperStatusCode.values(), ScraperStatusCode.wrap, (_: ScraperStatusCode).unwrap)
    check(sdk.WorkspaceConfigurationStatusCode.values(), WorkspaceConfigurationStatusCode.wrap, (_: WorkspaceConfigurationStatusCode).unwrap)
    check(sdk.WorkspacePolicyStatusCode.values(), WorkspacePolicyStatusCode.wrap, (_: WorkspacePolicyStatusCode).unwrap)
  }

  @Test def aCodeNewerThanThisSdkIsUnknownToSdkVersion(): Unit = {
    // PAUSED is set as a raw string. The test expects it to wrap to unknownToSdkVersion and to
    // rebuild as the SDK's UNKNOWN_TO_SDK_VERSION, not as the raw string.
    val status = WorkspaceConfigurationStatus.wrap(sdk.WorkspaceConfigurationStatus.builder().statusCode("PAUSED").build())
    assertEquals(WorkspaceConfigurationStatusCode.unknownToSdkVersion, status.statusCode)
    assertEquals(sdk.WorkspaceConfigurationStatusCode.UNKNOWN_TO_SDK_VERSION, status.asEditable.buildAwsValue().statusCode())
  }
}
