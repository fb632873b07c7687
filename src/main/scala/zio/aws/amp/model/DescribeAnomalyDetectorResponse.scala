/*
 * Maps the describe-anomaly-detector response, which holds one detector description, between a
 * Scala case class and the AWS SDK response object. Conversion in both directions is handed to
 * AnomalyDetectorDescription, so this type only forwards its single field.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper

final case class DescribeAnomalyDetectorResponse(
  anomalyDetector: AnomalyDetectorDescription
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorResponse = {
    import DescribeAnomalyDetectorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorResponse
      .builder()
      .anomalyDetector(anomalyDetector.buildAwsValue())
      .build()
  }

  def asReadOnly: DescribeAnomalyDetectorResponse.ReadOnly =
    DescribeAnomalyDetectorResponse.wrap(buildAwsValue())
}
object DescribeAnomalyDetectorResponse {
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorResponse
  ): DescribeAnomalyDetectorResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: DescribeAnomalyDetectorResponse = DescribeAnomalyDetectorResponse(
      anomalyDetector = anomalyDetector.asEditable
    )
    def anomalyDetector: AnomalyDetectorDescription.ReadOnly
    def getAnomalyDetector: zio.ZIO[Any, Nothing, AnomalyDetectorDescription.ReadOnly] =
      zio.ZIO.succeed(anomalyDetector)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorResponse
  ) extends zio.aws.amp.model.DescribeAnomalyDetectorResponse.ReadOnly {
    override val anomalyDetector: AnomalyDetectorDescription.ReadOnly =
      // The nested SDK description is wrapped once at construction, so repeated reads of
      // anomalyDetector return the same ReadOnly view.
      AnomalyDetectorDescription.wrap(impl.anomalyDetector())
  }
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorResponse] =
    BuilderHelper.apply
}
