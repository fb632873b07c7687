/*
 * Declares newtypes over String, Int, Long and Chunk[Byte], each as an object paired with a type
 * alias of the same name. The object supplies apply, wrap and unwrap, and the alias names the
 * distinct type. So a TagKey and a TagValue are not interchangeable, though both hold a String.
 * ScraperDescription uses ScraperId, TagKey and TagValue from here.
 */
package zio.aws.amp.model

import zio.Chunk
import zio.prelude.Newtype

object primitives {
  /**
   * A newtype whose wrap is public, for the model files that call X.wrap(value).
   */
  abstract class PrimitiveNewtype[A] extends Newtype[A] {
    /**
     * Overrides wrap with a public signature and forwards to Newtype's own wrap, which does the
     * actual conversion to Type.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Holds raw bytes as a Chunk, the same representation ScrapeConfiguration uses for its blob.
   */
  object AlertManagerDefinitionData extends PrimitiveNewtype[Chunk[Byte]]
  /**
   * Each alias is its object's Type, so the name written in a signature and the name called for
   * wrap or unwrap are the same.
   */
  type AlertManagerDefinitionData = AlertManagerDefinitionData.Type
  object AnomalyDetectorAlias extends PrimitiveNewtype[String]
  type AnomalyDetectorAlias = AnomalyDetectorAlias.Type
  object AnomalyDetectorEvaluationInterval extends PrimitiveNewtype[Int]
  type AnomalyDetectorEvaluationInterval = AnomalyDetectorEvaluationInterval.Type
  object AnomalyDetectorId extends PrimitiveNewtype[String]
  type AnomalyDetectorId = AnomalyDetectorId.Type
  object IdempotencyToken extends PrimitiveNewtype[String]
  type IdempotencyToken = IdempotencyToken.Type
  object LabelName extends PrimitiveNewtype[String]
  type LabelName = LabelName.Type
  object LabelValue extends PrimitiveNewtype[String]
  type LabelValue = LabelValue.Type
  object LimitsPerLabelSetEntryMaxSeriesLong extends PrimitiveNewtype[Long]
  type LimitsPerLabelSetEntryMaxSeriesLong = LimitsPerLabelSetEntryMaxSeriesLong.Type
  object ListWorkspacesRequestMaxResultsInteger extends PrimitiveNewtype[Int]
  type ListWorkspacesRequestMaxResultsInteger = ListWorkspacesRequestMaxResultsInteger.Type
  object LoggingFilterQspThresholdLong extends PrimitiveNewtype[Long]
  type LoggingFilterQspThresholdLong = LoggingFilterQspThresholdLong.Type
  object PaginationToken extends PrimitiveNewtype[String]
  type PaginationToken = PaginationToken.Type
  object PrometheusMetricLabelKey extends PrimitiveNewtype[String]
  type PrometheusMetricLabelKey = PrometheusMetricLabelKey.Type
  object PrometheusMetricLabelValue extends PrimitiveNewtype[String]
  type PrometheusMetricLabelValue = PrometheusMetricLabelValue.Type
  object RuleGroupsNamespaceArn extends PrimitiveNewtype[String]
  type RuleGroupsNamespaceArn = RuleGroupsNamespaceArn.Type
  object RuleGroupsNamespaceName extends PrimitiveNewtype[String]
  type RuleGroupsNamespaceName = RuleGroupsNamespaceName.Type
  /**
   * ScraperDescription builds this with ScraperId(raw) when reading from the SDK and removes it
   * with ScraperId.unwrap when building.
   */
  object ScraperId extends PrimitiveNewtype[String]
  type ScraperId = ScraperId.Type
  object SecurityGroupId extends PrimitiveNewtype[String]
  type SecurityGroupId = SecurityGroupId.Type
  object SubnetId extends PrimitiveNewtype[String]
  type SubnetId = SubnetId.Type
  object TagKey extends PrimitiveNewtype[String]
  type TagKey = TagKey.Type
  object TagValue extends PrimitiveNewtype[String]
  type TagValue = TagValue.Type
  object WorkspaceAlias extends PrimitiveNewtype[String]
  type WorkspaceAlias = WorkspaceAlias.Type
  object WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger extends PrimitiveNewtype[Int]
  type WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger =
    WorkspaceConfigurationDescriptionRetentionPeriodInDaysInteger.Type
  object WorkspaceId extends PrimitiveNewtype[String]
  type WorkspaceId = WorkspaceId.Type
}
