/*
 * Checks workspace-level model types against the SDK: workspace configuration with per-label-set
 * limits and retention, list paging fields, alert manager bytes, resource policy and rule groups
 * namespace. Each test builds either a Scala value or an SDK object and compares the other side
 * field by field. It ends with a round trip: asEditable on a wrapped value, or
 * asEditable.buildAwsValue on a wrapped SDK object, must equal the starting value.
 */
package zio.aws.amp.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.amp.{model => sdk}
import zio.Chunk
import zio.aws.amp.model.primitives._
import zio.prelude.data.Optional.Present

class WorkspaceTest {
  @Test def workspaceConfigurationCarriesLimitsAndRetention(): Unit = {
    val request = DescribeWorkspaceConfigurationRequest(WorkspaceId("ws-1"))
    assertEquals("ws-1", request.buildAwsValue().workspaceId())
    // Turning the request into its read-only view and back must leave it unchanged.
    assertEquals(request, request.asReadOnly.asEditable)

    // Built from case classes rather than the SDK, so the conversion runs the opposite way from
    // the other response tests. The second label set has empty limits.
    val response = DescribeWorkspaceConfigurationResponse(
      WorkspaceConfigurationDescription(
        WorkspaceConfigurationStatus(WorkspaceConfigurationStatusCode.UPDATING, Present("resizing")),
        Present(
          List(
            LimitsPerLabelSet(LimitsPerLabelSetEntry(Present(LimitsPerLabelSetEntryMaxSeriesLong(100000L))), Map(LabelName("team") -> LabelValue("a"))),
            LimitsPerLabelSet(LimitsPerLabelSetEntry(), Map(LabelName("team") -> LabelValue("b")))
          )
        ),
        Present(WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger(150))
      )
    )
    val built = response.buildAwsValue().workspaceConfiguration()
    assertEquals(sdk.WorkspaceConfigurationStatusCode.UPDATING, built.status().statusCode())
    assertEquals("resizing", built.status().statusReason())
    val limits = built.limitsPerLabelSet().asScala.toList
    // The empty limits of the second label set must give a null maxSeries, while the first keeps
    // 100000.
    assertEquals(List(java.lang.Long.valueOf(100000L), null), limits.map(_.limits().maxSeries()))
    assertEquals(List(java.util.Map.of("team", "a"), java.util.Map.of("team", "b")), limits.map(_.labelSet()))
    assertEquals(Integer.valueOf(150), built.retentionPeriodInDays())
    // Wraps the SDK form just built, so the last check compares the response with itself after a
    // full trip out to the SDK and back.
    val view = DescribeWorkspaceConfigurationResponse.wrap(response.buildAwsValue())
    val description = ZioRun(view.getWorkspaceConfiguration).toOption.get
    // The retention value comes back as the same typed wrapper holding 150.
    assertEquals(Right(WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger(150)), ZioRun(description.getRetentionPeriodInDays))
    assertEquals(Right(WorkspaceConfigurationStatusCode.UPDATING), ZioRun(description.status.getStatusCode))
    assertEquals(response, view.asEditable)
  }

  @Test def listWorkspacesRequestPagingFields(): Unit = {
    // All three paging fields are set; maxResults is a boxed Integer in the SDK, hence intValue
    // before comparing it with 25.
    val request = ListWorkspacesRequest(Present(PaginationToken("page-2")), Present(WorkspaceAlias("prod")), Present(ListWorkspacesRequestMaxResultsInteger(25)))
    val built = request.buildAwsValue()
    assertEquals(List("page-2", "prod", 25), List(built.nextToken(), built.alias(), built.maxResults().intValue))
    val view = ListWorkspacesRequest.wrap(built)
    assertEquals(Right(ListWorkspacesRequestMaxResultsInteger(25)), ZioRun(view.getMaxResults))
    assertEquals(request, view.asEditable)
  }

  @Test def alertManagerDefinitionKeepsItsBytes(): Unit = {
    // The bytes go into a Chunk for the request and into SdkBytes for the SDK. assertArrayEquals
    // compares contents, since arrays compare by reference under equals.
    val bytes = "alertmanager_config: |\n  route:\n    receiver: default\n".getBytes("UTF-8")
    val request = PutAlertManagerDefinitionRequest(WorkspaceId("ws-1"), AlertManagerDefinitionData(Chunk.fromArray(bytes)))
    val built = request.buildAwsValue()
    assertArrayEquals(bytes, built.data().asByteArray())
    assertEquals(request, PutAlertManagerDefinitionRequest.wrap(built).asEditable)
    // Built directly on the SDK side with a client token, to check that the getters read both data
    // and token back.
    val fromSdk = sdk.PutAlertManagerDefinitionRequest.builder().workspaceId("ws-1").data(SdkBytes.fromByteArray(bytes)).clientToken("t").build()
    val view = PutAlertManagerDefinitionRequest.wrap(fromSdk)
    assertEquals(Right(AlertManagerDefinitionData(Chunk.fromArray(bytes))), ZioRun(view.getData))
    assertEquals(Right(IdempotencyToken("t")), ZioRun(view.getClientToken))
  }

  @Test def resourcePolicyRequestAndResponse(): Unit = {
    // The policy document is passed as a plain JSON string and must reach the SDK unchanged.
    val request = PutResourcePolicyRequest(WorkspaceId("ws-1"), """{"Version":"2012-10-17"}""", Present(IdempotencyToken("t")), Present("rev-1"))
    val built = request.buildAwsValue()
    assertEquals(List("ws-1", """{"Version":"2012-10-17"}""", "t", "rev-1"), List(built.workspaceId(), built.policyDocument(), built.clientToken(), built.revisionId()))
    assertEquals(request, PutResourcePolicyRequest.wrap(built).asEditable)

    // policyStatus is set directly as an enum value, not inside a status object.
    val response = sdk.PutResourcePolicyResponse.builder().policyStatus(sdk.WorkspacePolicyStatusCode.UPDATING).revisionId("rev-2").build()
    val view = PutResourcePolicyResponse.wrap(response)
    assertEquals(Right(WorkspacePolicyStatusCode.UPDATING), ZioRun(view.getPolicyStatus))
    assertEquals(Right("rev-2"), ZioRun(view.getRevisionId))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def ruleGroupsNamespaceResponse(): Unit = {
    val response = sdk.PutRuleGroupsNamespaceResponse
      .builder()
      .name("rules")
      .arn("arn:aws:aps:eu-west-1:123456789012:rulegroupsnamespace/ws-1/rules")
      .status(sdk.RuleGroupsNamespaceStatus.builder().statusCode(sdk.RuleGroupsNamespaceStatusCode.CREATION_FAILED).statusReason("bad yaml").build())
      .tags(java.util.Map.of("env", "prod"))
      .build()
    val view = PutRuleGroupsNamespaceResponse.wrap(response)
    assertEquals(Right(RuleGroupsNamespaceName("rules")), ZioRun(view.getName))
    assertEquals(Right(RuleGroupsNamespaceArn("arn:aws:aps:eu-west-1:123456789012:rulegroupsnamespace/ws-1/rules")), ZioRun(view.getArn))
    // The status is a nested view; toOption.get fails the test if getStatus fails.
    val status = ZioRun(view.getStatus).toOption.get
    assertEquals(RuleGroupsNamespaceStatusCode.CREATION_FAILED, status.statusCode)
    assertEquals(Present("bad yaml"), status.statusReason)
    assertEquals(Right(Map(TagKey("env") -> TagValue("prod"))), ZioRun(view.getTags))
    // Rebuilding from the editable copy must give back the SDK response, tags and status included.
    assertEquals(response, view.asEditable.buildAwsValue())
  }
}
