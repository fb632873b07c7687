/*
 * Moves an optional byte blob between a Scala Chunk[Byte] and the SDK's SdkBytes inside
 * ScrapeConfiguration. Building turns the Chunk into an array wrapped as SdkBytes. Wrapping reads
 * the SdkBytes back as an array and then as a Chunk.
 */
package zio.aws.amp.model

import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * A union: the API sets exactly one member.
 */
final case class ScrapeConfiguration(
  configurationBlob: Optional[Chunk[Byte]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.ScrapeConfiguration = {
    import ScrapeConfiguration.zioAwsBuilderHelper.BuilderOps
    // With Absent nothing is set and the SDK object carries a null blob. A Present but empty Chunk
    // still sets a zero-length SdkBytes.
    software.amazon.awssdk.services.amp.model.ScrapeConfiguration
      .builder()
      .optionallyWith(
        configurationBlob.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray))
      )(_.configurationBlob)
      .build()
  }
}
object ScrapeConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.ScrapeConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ScrapeConfiguration = ScrapeConfiguration(
      configurationBlob = configurationBlob.map(value => value)
    )
    def configurationBlob: Optional[Chunk[Byte]]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.ScrapeConfiguration
  ) extends ReadOnly {
    override val configurationBlob: Optional[Chunk[Byte]] =
      // The conversion runs once, when wrap builds the Wrapper, not on each read of
      // configurationBlob.
      optionalFromNullable(impl.configurationBlob())
        .map(value => Chunk.fromArray(value.asByteArrayUnsafe()))
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.ScrapeConfiguration
  ): ScrapeConfiguration.ReadOnly = new Wrapper(impl)
}
