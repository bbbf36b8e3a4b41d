package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/** What DataStore's read paths (SuspendResultCollector) give their caller. */
class DataStoreReadRestTest {

    private class Owner(val value: Any?, val error: Throwable? = null) : ResultOwner {
        val counter = SerializedCounter("test").also { (it.counter.content as AtomicInteger).set(5) }

        override suspend fun loadOutcome(strict: Boolean): Any? {
            error?.let { throw it }
            return "outcome:$value:$strict"
        }

        override suspend fun loadValue(): Any? {
            error?.let { throw it }
            return value
        }

        override fun attemptCounter(): ProcessCoordinator = counter
    }

    @Test
    fun flaggedReadWrapsSuccessAndFailure() = runBlocking {
        assertEquals(FlaggedOutcome("outcome:v:true", true), SuspendResultCollector(0, Owner("v"), 2)(true))

        val boom = IllegalStateException("corrupt")
        val strict = SuspendResultCollector(0, Owner("v", boom), 2)(true) as FlaggedOutcome
        assertEquals(FlaggedOutcome(Failure(boom, 5), true), strict)
        val loose = SuspendResultCollector(0, Owner("v", boom), 2)(false) as FlaggedOutcome
        assertEquals(Failure(boom, 2), loose.outcome)
    }

    @Test
    fun numberedReadTagsValueWithHashAndVersionAndPassesFailureOn() = runBlocking {
        assertEquals(HashedValue("v", "v".hashCode(), 5), SuspendResultCollector(1, Owner("v"), 2)(true))
        assertEquals(HashedValue(null, 0, 2), SuspendResultCollector(1, Owner(null), 2)(false))
        val boom = IllegalStateException("io")
        try {
            SuspendResultCollector(1, Owner("v", boom), 2)(true)
            fail()
        } catch (e: IllegalStateException) {
            assertSame(boom, e)
        }
    }
}
