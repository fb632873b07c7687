/*
 * Checks that the anomaly-detector model types convert to the SDK classes and back without change.
 * One shared random-cut-forest configuration and one label map feed both the create and put
 * requests and the describe response built by hand. This lets assertRandomCutForest check the same
 * nested values in each SDK form. The request test calls buildAwsValue, reads the SDK getters,
 * then wraps the SDK object and expects asEditable to equal the starting value. The response test
 * goes the other way: from an SDK object through wrap to the read-only view, and back through
 * buildAwsValue.
 */
package zio.aws.amp.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.amp.{model => sdk}
import zio.aws.amp.model.primitives._
import zio.prelude.data.Optional.Present

class AnomalyDetectorTest {
  /**
   * Sets amount only on the above side and ratio only on the below side, so the checks can tell a
   * set IgnoreNearExpected field from an unset one, which is null in the SDK.
   */
  private val configuration = AnomalyDetectorConfiguration(randomCutForest =
    Present(
      RandomCutForestConfiguration(
        query = "rate(http_errors[5m])",
        shingleSize = Present(8),
        sampleSize = Present(256),
        ignoreNearExpectedFromAbove = Present(IgnoreNearExpected(amount = Present(2.5))),
        ignoreNearExpectedFromBelow = Present(IgnoreNearExpected(ratio = Present(0.1)))
      )
    )
  )
  /**
   * Typed key and value wrappers; in the SDK form they must come out as the plain string map team
   * -> obs.
   */
  private val labels = Map(PrometheusMetricLabelKey("team") -> PrometheusMetricLabelValue("obs"))

  /**
   * Expects the SDK form of configuration: boxed Integer and Double values, because SDK getters
   * return Java boxes, and null for the above-side ratio, which configuration never sets.
   */
  private def assertRandomCutForest(built: sdk.AnomalyDetectorConfiguration): Unit = {
    val forest = built.randomCutForest()
    assertEquals("rate(http_errors[5m])", forest.query())
    assertEquals(Integer.valueOf(8), forest.shingleSize())
    assertEquals(Integer.valueOf(256), forest.sampleSize())
    assertEquals(java.lang.Double.valueOf(2.5), forest.ignoreNearExpectedFromAbove().amount())
    assertNull(forest.ignoreNearExpectedFromAbove().ratio())
    assertEquals(java.lang.Double.valueOf(0.1), forest.ignoreNearExpectedFromBelow().ratio())
  }

  @Test def requestsCarryEveryFieldToTheSdkAndBack(): Unit = {
    // Sets every field, optional ones included, so that each SDK getter has a value to compare.
    val create = CreateAnomalyDetectorRequest(
      workspaceId = WorkspaceId("ws-1"),
      alias = AnomalyDetectorAlias("errors"),
      evaluationIntervalInSeconds = Present(AnomalyDetectorEvaluationInterval(60)),
      missingDataAction = Present(AnomalyDetectorMissingDataAction(skip = Present(true))),
      configuration = configuration,
      labels = Present(labels),
      clientToken = Present(IdempotencyToken("token-1")),
      tags = Present(Map(TagKey("env") -> TagValue("prod")))
    )
    val created = create.buildAwsValue()
    assertEquals("ws-1", created.workspaceId())
    assertEquals("errors", created.alias())
    assertEquals(Integer.valueOf(60), created.evaluationIntervalInSeconds())
    assertEquals(java.lang.Boolean.TRUE, created.missingDataAction().skip())
    // Only skip was set, so markAsAnomaly must come out null rather than false.
    assertNull(created.missingDataAction().markAsAnomaly())
    assertRandomCutForest(created.configuration())
    assertEquals(java.util.Map.of("team", "obs"), created.labels())
    assertEquals("token-1", created.clientToken())
    assertEquals(java.util.Map.of("env", "prod"), created.tags())
    // wrap reads the SDK object and asEditable copies it back into a case class; equality with
    // create shows that no field was lost or changed on the way.
    assertEquals(create, CreateAnomalyDetectorRequest.wrap(created).asEditable)

    val put = PutAnomalyDetectorRequest(
      workspaceId = WorkspaceId("ws-1"),
      anomalyDetectorId = AnomalyDetectorId("ad-1"),
      evaluationIntervalInSeconds = Present(AnomalyDetectorEvaluationInterval(120)),
      missingDataAction = Present(AnomalyDetectorMissingDataAction(markAsAnomaly = Present(false))),
      configuration = configuration,
      labels = Present(labels),
      clientToken = Present(IdempotencyToken("token-2"))
    )
    val putSdk = put.buildAwsValue()
    assertEquals("ad-1", putSdk.anomalyDetectorId())
    assertEquals(Integer.valueOf(120), putSdk.evaluationIntervalInSeconds())
    // The reverse of the create case: only markAsAnomaly is set, to false, and the SDK must keep
    // FALSE rather than drop it as unset.
    assertEquals(java.lang.Boolean.FALSE, putSdk.missingDataAction().markAsAnomaly())
    assertRandomCutForest(putSdk.configuration())
    assertEquals(java.util.Map.of("team", "obs"), putSdk.labels())
    assertEquals("token-2", putSdk.clientToken())
    assertEquals(put, PutAnomalyDetectorRequest.wrap(putSdk).asEditable)

    val delete = DeleteAnomalyDetectorRequest(WorkspaceId("ws-1"), AnomalyDetectorId("ad-1"), Present(IdempotencyToken("t")))
    val deleteSdk = delete.buildAwsValue()
    // Packs the three getters into one list, so a single assertion covers every field.
    assertEquals(List("ws-1", "ad-1", "t"), List(deleteSdk.workspaceId(), deleteSdk.anomalyDetectorId(), deleteSdk.clientToken()))
    assertEquals(delete, DeleteAnomalyDetectorRequest.wrap(deleteSdk).asEditable)

    val describe = DescribeAnomalyDetectorRequest(WorkspaceId("ws-1"), AnomalyDetectorId("ad-1"))
    val describeSdk = describe.buildAwsValue()
    assertEquals(List("ws-1", "ad-1"), List(describeSdk.workspaceId(), describeSdk.anomalyDetectorId()))
    assertEquals(describe, DescribeAnomalyDetectorRequest.wrap(describeSdk).asEditable)
  }

  @Test def describeResponseReadsTheDetector(): Unit = {
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val modified = Instant.parse("2026-02-03T04:05:06Z")
    // Feeds the shared configuration through buildAwsValue, so the wrapped result can later be
    // compared with configuration itself.
    val response = sdk.DescribeAnomalyDetectorResponse
      .builder()
      .anomalyDetector(
        sdk.AnomalyDetectorDescription
          .builder()
          .arn("arn:aws:aps:eu-west-1:123456789012:anomalydetector/ws-1/ad-1")
          .anomalyDetectorId("ad-1")
          .alias("errors")
          .evaluationIntervalInSeconds(60)
          .status(sdk.AnomalyDetectorStatus.builder().statusCode(sdk.AnomalyDetectorStatusCode.ACTIVE).statusReason("ready").build())
          .configuration(configuration.buildAwsValue())
          .missingDataAction(sdk.AnomalyDetectorMissingDataAction.builder().skip(true).build())
          .labels(java.util.Map.of("team", "obs"))
          .createdAt(created)
          .modifiedAt(modified)
          .tags(java.util.Map.of("env", "prod"))
          .build()
      )
      .build()
    val view = DescribeAnomalyDetectorResponse.wrap(response)
    // getAnomalyDetector yields the detector or an AwsError; toOption.get throws on the error,
    // which fails the test.
    val detector = ZioRun(view.getAnomalyDetector).toOption.get
    assertEquals("arn:aws:aps:eu-west-1:123456789012:anomalydetector/ws-1/ad-1", detector.arn)
    assertEquals(AnomalyDetectorId("ad-1"), detector.anomalyDetectorId)
    assertEquals(AnomalyDetectorAlias("errors"), detector.alias)
    // Fields read directly, without a get... effect, come back as Optional values, so a set field
    // is expected as Present.
    assertEquals(Present(AnomalyDetectorEvaluationInterval(60)), detector.evaluationIntervalInSeconds)
    assertEquals(AnomalyDetectorStatusCode.ACTIVE, detector.status.statusCode)
    assertEquals(Present("ready"), detector.status.statusReason)
    // configuration is itself a read-only view, so asEditable maps it back to a case class before
    // comparing.
    assertEquals(Present(configuration), detector.configuration.map(_.asEditable))
    assertEquals(Present(labels), detector.labels)
    assertEquals(Present(Map(TagKey("env") -> TagValue("prod"))), detector.tags)
    assertEquals(List(created, modified), List(detector.createdAt, detector.modifiedAt))
    // Rebuilding the SDK response from the editable copy must equal the SDK object built above, so
    // no field is dropped on the way back.
    assertEquals(response, view.asEditable.buildAwsValue())
  }
}
