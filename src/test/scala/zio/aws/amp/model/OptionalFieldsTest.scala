/*
 * Checks what happens to optional fields that are left out or set to an empty value. Unset fields
 * must stay null, or have no list or map, in the SDK form. Their get... effects must fail with an
 * AwsError that carries the field's name. A map set to empty must stay Present.
 */
package zio.aws.amp.model

import org.junit.Assert._
import org.junit.Test
import zio.aws.amp.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

class OptionalFieldsTest {
  @Test def absentFieldsStayUnsetAndTheirGettersNameThem(): Unit = {
    val request = CreateAnomalyDetectorRequest(WorkspaceId("ws-1"), AnomalyDetectorAlias("errors"), configuration = AnomalyDetectorConfiguration())
    val built = request.buildAwsValue()
    assertNull(built.evaluationIntervalInSeconds())
    assertNull(built.missingDataAction())
    assertNull(built.clientToken())
    // hasLabels and hasTags are false when the SDK never received a map, which is how an unset map
    // differs from an empty one.
    assertFalse(built.hasLabels || built.hasTags)
    val view = CreateAnomalyDetectorRequest.wrap(built)
    assertEquals(request, view.asEditable)
    // The error names the field: getting evaluationIntervalInSeconds fails with
    // AwsError("evaluationIntervalInSeconds").
    assertEquals(Left(AwsError("evaluationIntervalInSeconds")), ZioRun(view.getEvaluationIntervalInSeconds))
    assertEquals(Left(AwsError("clientToken")), ZioRun(view.getClientToken))
    assertEquals(Left(AwsError("labels")), ZioRun(view.getLabels))
    assertEquals(Left(AwsError("tags")), ZioRun(view.getTags))

    val scraper = UpdateScraperLoggingConfigurationRequest(ScraperId("s-1"), ScraperLoggingDestination())
    val scraperSdk = scraper.buildAwsValue()
    assertFalse(scraperSdk.hasScraperComponents)
    assertNull(scraperSdk.loggingDestination().cloudWatchLogs())
    val scraperView = UpdateScraperLoggingConfigurationRequest.wrap(scraperSdk)
    assertEquals(scraper, scraperView.asEditable)
    assertEquals(Left(AwsError("scraperComponents")), ZioRun(scraperView.getScraperComponents))
    // The nested destination was built with no cloudWatchLogs, so the failure comes from the
    // nested view's own getter.
    assertEquals(Left(AwsError("cloudWatchLogs")), ZioRun(scraperView.loggingDestination.getCloudWatchLogs))
  }

  @Test def anEmptyMapThatWasSetStaysPresent(): Unit = {
    val request = CreateAnomalyDetectorRequest(
      WorkspaceId("ws-1"),
      AnomalyDetectorAlias("errors"),
      configuration = AnomalyDetectorConfiguration(),
      tags = Present(Map.empty[TagKey, TagValue])
    )
    val view = request.asReadOnly
    // An empty map given explicitly counts as set, so the getter succeeds with the empty map
    // instead of failing.
    assertEquals(Right(Map.empty), ZioRun(view.getTags))
    assertEquals(request, view.asEditable)
  }
}
