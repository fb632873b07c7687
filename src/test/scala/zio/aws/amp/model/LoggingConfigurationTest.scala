/*
 * Checks the workspace, query and scraper logging model types against their SDK classes. Requests
 * are built with buildAwsValue and compared field by field, then wrapped or turned read-only and
 * converted back with asEditable. Responses are built as SDK objects, wrapped and read through
 * their views, then rebuilt with asEditable.buildAwsValue and must equal the input. ZioRun turns
 * each get... effect into an Either, so Right marks a set field. destination builds matching
 * logging destinations for both the request values and the SDK response.
 */
package zio.aws.amp.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.amp.{model => sdk}
import zio.aws.amp.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class LoggingConfigurationTest {
  /**
   * Fixed instants shared by the responses, so createdAt and modifiedAt can be compared by
   * equality.
   */
  private val created = Instant.parse("2026-03-01T00:00:00Z")
  private val modified = Instant.parse("2026-03-02T00:00:00Z")

  @Test def workspaceLoggingRequestsAndResponse(): Unit = {
    val delete = DeleteLoggingConfigurationRequest(WorkspaceId("ws-1"), Present(IdempotencyToken("t")))
    val deleteSdk = delete.buildAwsValue()
    assertEquals(List("ws-1", "t"), List(deleteSdk.workspaceId(), deleteSdk.clientToken()))
    assertEquals(delete, DeleteLoggingConfigurationRequest.wrap(deleteSdk).asEditable)
    val describe = DescribeLoggingConfigurationRequest(WorkspaceId("ws-1"))
    assertEquals("ws-1", describe.buildAwsValue().workspaceId())
    // Goes through the read-only view and back without touching the SDK, and expects the request
    // unchanged.
    assertEquals(describe, describe.asReadOnly.asEditable)

    val response = sdk.DescribeLoggingConfigurationResponse
      .builder()
      .loggingConfiguration(
        sdk.LoggingConfigurationMetadata
          .builder()
          .status(sdk.LoggingConfigurationStatus.builder().statusCode(sdk.LoggingConfigurationStatusCode.UPDATE_FAILED).statusReason("denied").build())
          .workspace("ws-1")
          .logGroupArn("arn:aws:logs:eu-west-1:123456789012:log-group:amp")
          .createdAt(created)
          .modifiedAt(modified)
          .build()
      )
      .build()
    val view = DescribeLoggingConfigurationResponse.wrap(response)
    val metadata = ZioRun(view.getLoggingConfiguration).toOption.get
    // Status fields are read through the effectful getters here, so a present value comes back as
    // Right.
    assertEquals(Right(LoggingConfigurationStatusCode.UPDATE_FAILED), ZioRun(metadata.status.getStatusCode))
    assertEquals(Right("denied"), ZioRun(metadata.status.getStatusReason))
    assertEquals(List("ws-1", "arn:aws:logs:eu-west-1:123456789012:log-group:amp"), List(metadata.workspace, metadata.logGroupArn))
    assertEquals(List(created, modified), List(metadata.createdAt, metadata.modifiedAt))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  /**
   * Pairs a log group ARN with a numeric QSP threshold. The same call builds both the request
   * values and, through buildAwsValue, the SDK value in the response, so the two compare equal.
   */
  private def destination(group: String, threshold: Long) =
    LoggingDestination(CloudWatchLogDestination(group), LoggingFilter(LoggingFilterQspThresholdLong(threshold)))

  @Test def queryLoggingRequestsAndResponses(): Unit = {
    val update = UpdateQueryLoggingConfigurationRequest(
      WorkspaceId("ws-1"),
      List(destination("arn:group-a", 1000L), destination("arn:group-b", 5000L)),
      Present(IdempotencyToken("t"))
    )
    val updateSdk = update.buildAwsValue()
    // Both destinations must arrive in the order given; each threshold is unboxed with longValue
    // so it can be compared with the Long literals.
    assertEquals(
      List("arn:group-a" -> 1000L, "arn:group-b" -> 5000L),
      updateSdk.destinations().asScala.map(d => d.cloudWatchLogs().logGroupArn() -> d.filters().qspThreshold().longValue).toList
    )
    assertEquals(List("ws-1", "t"), List(updateSdk.workspaceId(), updateSdk.clientToken()))
    assertEquals(update, UpdateQueryLoggingConfigurationRequest.wrap(updateSdk).asEditable)
    val delete = DeleteQueryLoggingConfigurationRequest(WorkspaceId("ws-1"))
    // No client token was given to delete, so the SDK field stays null.
    assertNull(delete.buildAwsValue().clientToken())
    assertEquals(delete, delete.asReadOnly.asEditable)
    val describe = DescribeQueryLoggingConfigurationRequest(WorkspaceId("ws-1"))
    assertEquals("ws-1", describe.buildAwsValue().workspaceId())
    assertEquals(describe, describe.asReadOnly.asEditable)

    // Built without statusReason, so the wrapped status must show it as Absent.
    val status = sdk.QueryLoggingConfigurationStatus.builder().statusCode(sdk.QueryLoggingConfigurationStatusCode.ACTIVE).build()
    val response = sdk.DescribeQueryLoggingConfigurationResponse
      .builder()
      .queryLoggingConfiguration(
        sdk.QueryLoggingConfigurationMetadata
          .builder()
          .status(status)
          .workspace("ws-1")
          .destinations(destination("arn:group-a", 1000L).buildAwsValue())
          .createdAt(created)
          .modifiedAt(modified)
          .build()
      )
      .build()
    val view = DescribeQueryLoggingConfigurationResponse.wrap(response)
    val metadata = ZioRun(view.getQueryLoggingConfiguration).toOption.get
    assertEquals(QueryLoggingConfigurationStatusCode.ACTIVE, metadata.status.statusCode)
    assertEquals(Absent, metadata.status.statusReason)
    // destinations holds read-only views; mapping asEditable over them gives case classes that can
    // be compared with destination(...).
    assertEquals(List(destination("arn:group-a", 1000L)), metadata.destinations.map(_.asEditable))
    assertEquals(List("ws-1", created, modified), List(metadata.workspace, metadata.createdAt, metadata.modifiedAt))
    assertEquals(response, view.asEditable.buildAwsValue())

    val updated = sdk.UpdateQueryLoggingConfigurationResponse.builder().status(status).build()
    val updatedView = UpdateQueryLoggingConfigurationResponse.wrap(updated)
    // The update response holds only the status; getStatus yields it or an AwsError, and
    // toOption.get fails the test on the error.
    assertEquals(QueryLoggingConfigurationStatusCode.ACTIVE, ZioRun(updatedView.getStatus).toOption.get.statusCode)
    assertEquals(updated, updatedView.asEditable.buildAwsValue())
  }

  @Test def scraperLoggingRequestAndResponse(): Unit = {
    // COLLECTOR carries a config with options and EXPORTER has none, so the SDK config of the
    // second component must come out null.
    val request = UpdateScraperLoggingConfigurationRequest(
      ScraperId("s-1"),
      ScraperLoggingDestination(Present(CloudWatchLogDestination("arn:group-s"))),
      Present(
        List(
          ScraperComponent(ScraperComponentType.COLLECTOR, Present(ComponentConfig(Present(Map("level" -> "debug"))))),
          ScraperComponent(ScraperComponentType.EXPORTER)
        )
      )
    )
    val built = request.buildAwsValue()
    assertEquals("s-1", built.scraperId())
    assertEquals("arn:group-s", built.loggingDestination().cloudWatchLogs().logGroupArn())
    val components = built.scraperComponents().asScala.toList
    // type is a Scala keyword, hence the backticks on the SDK getter.
    assertEquals(List(sdk.ScraperComponentType.COLLECTOR, sdk.ScraperComponentType.EXPORTER), components.map(_.`type`()))
    assertEquals(java.util.Map.of("level", "debug"), components.head.config().options())
    assertNull(components(1).config())
    assertEquals(request, UpdateScraperLoggingConfigurationRequest.wrap(built).asEditable)

    val response = sdk.UpdateScraperLoggingConfigurationResponse
      .builder()
      .status(sdk.ScraperLoggingConfigurationStatus.builder().statusCode(sdk.ScraperLoggingConfigurationStatusCode.CREATING).build())
      .build()
    val view = UpdateScraperLoggingConfigurationResponse.wrap(response)
    // Only the status code was set on the SDK side, and its getter must succeed with the matching
    // Scala value.
    assertEquals(Right(ScraperLoggingConfigurationStatusCode.CREATING), ZioRun(view.status.getStatusCode))
    assertEquals(response, view.asEditable.buildAwsValue())
  }
}
