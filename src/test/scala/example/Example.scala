/*
 * Shows the model types as a caller uses them. It builds a create request from the two
 * command-line arguments and prints the request's SDK form. It wraps a describe response built by
 * hand with SDK builders. It then runs a ZIO program that reads the detector from that response
 * and shows that the getter of the unset clientToken fails with an AwsError.
 */
package example

import java.time.Instant
import software.amazon.awssdk.services.amp.{model => sdk}
import zio.aws.amp.model._
import zio.aws.amp.model.primitives._
import zio.prelude.data.Optional.Present
import zio.{Runtime, Unsafe, ZIO}

/** Uses the model types as a caller would: run with a workspace id and a detector alias. */
object Example {
  def main(args: Array[String]): Unit = {
    // Needs exactly two arguments; any other count throws a MatchError before anything else runs.
    val Array(workspaceId, alias) = args

    // clientToken is left out, so it stays Absent; the program below relies on that.
    val request = CreateAnomalyDetectorRequest(
      workspaceId = WorkspaceId(workspaceId),
      alias = AnomalyDetectorAlias(alias),
      evaluationIntervalInSeconds = Present(AnomalyDetectorEvaluationInterval(60)),
      configuration = AnomalyDetectorConfiguration(Present(RandomCutForestConfiguration("rate(http_errors[5m])")))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val response = DescribeAnomalyDetectorResponse.wrap(
      sdk.DescribeAnomalyDetectorResponse
        .builder()
        .anomalyDetector(
          sdk.AnomalyDetectorDescription
            .builder()
            .arn(s"arn:aws:aps:eu-west-1:123456789012:anomalydetector/$workspaceId/ad-1")
            .anomalyDetectorId("ad-1")
            .alias(alias)
            .status(sdk.AnomalyDetectorStatus.builder().statusCode(sdk.AnomalyDetectorStatusCode.ACTIVE).build())
            .createdAt(Instant.parse("2026-01-01T00:00:00Z"))
            .modifiedAt(Instant.parse("2026-01-01T00:00:00Z"))
            .build()
        )
        .build()
    )
    val program = for {
      detector <- response.getAnomalyDetector
      _        <- ZIO.succeed(println(s"Detector ${detector.anomalyDetectorId} (${detector.alias}): ${detector.status.statusCode}"))
      // flip swaps success and failure, so the AwsError naming clientToken becomes the value bound
      // to error; were the token Present, the whole program would fail instead.
      error    <- request.asReadOnly.getClientToken.flip
    } yield println(s"Getter of the absent clientToken fails with: $error")
    // getOrThrowFiberFailure rethrows any failure of program, so main ends with an exception
    // rather than printing nothing.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
