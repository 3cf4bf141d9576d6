package unnamed

import arrow.core.Either
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class PeriodStorageTest {

    @Test
    fun aStoredValueReadsBackUntilDeleted() = runBlocking {
        val storage = PeriodStorage(Bootstrapper.ScopeHolder())

        assertEquals(Either.Right(Unit), storage.setValue("refreshToken", "r-123"))
        assertEquals(Either.Right("r-123"), storage.getValue("refreshToken"))

        assertEquals(Either.Right(Unit), storage.deleteValue("refreshToken"))
        // A missing entry reads as no value, and deleting it again is no error.
        assertEquals(Either.Right(null), storage.getValue("refreshToken"))
        assertEquals(Either.Right(Unit), storage.deleteValue("refreshToken"))
    }
}
