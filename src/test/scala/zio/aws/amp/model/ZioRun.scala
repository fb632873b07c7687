package zio.aws.amp.model

import zio.{IO, Runtime, Unsafe}

/** Runs a getter's effect in tests: Right with its value, or Left with its error. */
object ZioRun {
  def apply[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
