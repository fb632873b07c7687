/*
 * Checks the read side of the scraper description. describe builds one SDK DescribeScraperResponse
 * with every field fixed except the source. The test wraps it once with an EKS source and once
 * with a VPC source. In each case the view's fields are compared with what went in, and the unused
 * source branch must be Absent. Rebuilding through asEditable.buildAwsValue must also give back an
 * equal SDK response.
 */
package zio.aws.amp.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.amp.{model => sdk}
import zio.Chunk
import zio.aws.amp.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class ScraperTest {
  private val created = Instant.parse("2026-04-01T00:00:00Z")
  private val modified = Instant.parse("2026-04-02T00:00:00Z")
  /**
   * Raw bytes of a small configuration text; the wrapped configurationBlob must hold the same
   * bytes, as a Chunk.
   */
  private val blob = "global:\n  scrape_interval: 30s\n".getBytes("UTF-8")

  /**
   * Every field except source is the same across calls, so any difference between the two runs can
   * only come from the source.
   */
  private def describe(source: sdk.Source) =
    sdk.DescribeScraperResponse
      .builder()
      .scraper(
        sdk.ScraperDescription
          .builder()
          .alias("cluster-scraper")
          .scraperId("s-1")
          .arn("arn:aws:aps:eu-west-1:123456789012:scraper/s-1")
          .roleArn("arn:aws:iam::123456789012:role/scraper")
          .status(sdk.ScraperStatus.builder().statusCode(sdk.ScraperStatusCode.DELETION_FAILED).build())
          .createdAt(created)
          .lastModifiedAt(modified)
          .tags(java.util.Map.of("env", "prod"))
          .statusReason("in use")
          .scrapeConfiguration(sdk.ScrapeConfiguration.builder().configurationBlob(SdkBytes.fromByteArray(blob)).build())
          .source(source)
          .destination(
            sdk.Destination
              .builder()
              .ampConfiguration(sdk.AmpConfiguration.builder().workspaceArn("arn:aws:aps:eu-west-1:123456789012:workspace/ws-1").build())
              .build()
          )
          .roleConfiguration(sdk.RoleConfiguration.builder().sourceRoleArn("arn:source").targetRoleArn("arn:target").build())
          .build()
      )
      .build()

  @Test def describeScraperReadsEksAndVpcSources(): Unit = {
    // One security group and two subnets, to check that list length and order survive wrapping.
    val eks = sdk.EksConfiguration.builder().clusterArn("arn:cluster").securityGroupIds("sg-1").subnetIds("subnet-1", "subnet-2").build()
    val eksResponse = describe(sdk.Source.builder().eksConfiguration(eks).build())
    val view = DescribeScraperResponse.wrap(eksResponse)
    val scraper = ZioRun(view.getScraper).toOption.get
    assertEquals(Present("cluster-scraper"), scraper.alias)
    assertEquals(ScraperId("s-1"), scraper.scraperId)
    assertEquals(List("arn:aws:aps:eu-west-1:123456789012:scraper/s-1", "arn:aws:iam::123456789012:role/scraper"), List(scraper.arn, scraper.roleArn))
    assertEquals(ScraperStatusCode.DELETION_FAILED, scraper.status.statusCode)
    assertEquals(List(created, modified), List(scraper.createdAt, scraper.lastModifiedAt))
    assertEquals(Present(Map(TagKey("env") -> TagValue("prod"))), scraper.tags)
    assertEquals(Present("in use"), scraper.statusReason)
    // SdkBytes from the SDK come back as a Chunk of the same bytes.
    assertEquals(Present(Chunk.fromArray(blob)), scraper.scrapeConfiguration.configurationBlob)
    val source = scraper.source.eksConfiguration.toOption.get
    assertEquals("arn:cluster", source.clusterArn)
    // securityGroupIds is optional in the EKS view, so it is wrapped in Present; subnetIds is
    // required and is compared as a plain list.
    assertEquals(Present(List(SecurityGroupId("sg-1"))), source.securityGroupIds)
    assertEquals(List(SubnetId("subnet-1"), SubnetId("subnet-2")), source.subnetIds)
    // Only EKS was set, so the VPC branch must be Absent.
    assertEquals(Absent, scraper.source.vpcConfiguration)
    assertEquals(
      Present("arn:aws:aps:eu-west-1:123456789012:workspace/ws-1"),
      scraper.destination.ampConfiguration.map(_.workspaceArn)
    )
    assertEquals(
      Present(RoleConfiguration(Present("arn:source"), Present("arn:target"))),
      scraper.roleConfiguration.map(_.asEditable)
    )
    assertEquals(eksResponse, view.asEditable.buildAwsValue())

    val vpc = sdk.VpcConfiguration.builder().securityGroupIds("sg-2").subnetIds("subnet-3").build()
    val vpcResponse = describe(sdk.Source.builder().vpcConfiguration(vpc).build())
    val vpcView = DescribeScraperResponse.wrap(vpcResponse)
    assertEquals(Absent, vpcView.scraper.source.eksConfiguration)
    // In the VPC configuration both id lists are required, so the case class takes plain lists.
    assertEquals(
      Present(VpcConfiguration(List(SecurityGroupId("sg-2")), List(SubnetId("subnet-3")))),
      vpcView.scraper.source.vpcConfiguration.map(_.asEditable)
    )
    assertEquals(vpcResponse, vpcView.asEditable.buildAwsValue())
  }
}
