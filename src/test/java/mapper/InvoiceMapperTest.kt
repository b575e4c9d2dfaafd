/*
 * Checks how a server transaction maps to a domain one: amount and payback are both read in
 * hundredths, and a transaction with no creation date maps to null instead of a domain object.
 */
package mapper

import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Status
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.invoices.Transaction
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InvoiceMapperTest {
    /**
     * Only createdAt varies between the tests; 1250 and 250 are the values the assertions divide
     * by 100, giving 12.5 and 2.5.
     */
    private fun transaction(createdAt: Date?) = Transaction(UUID.randomUUID(), "default", UUID.randomUUID(), Status.PARTIALLY_PAYBACKED,
        1250, null, createdAt, null, null, null, null, null, 250, "trip shortened")

    @Test
    fun aTransactionsAmountAndPaybackAreBothInHundredths() {
        val domain = InvoiceMapper.toDomainTransaction(transaction(Date()))!!
        assertEquals(12.5, domain.amount, 0.0)
        assertEquals(2.5, domain.paybackAmount, 0.0)
    }

    @Test
    fun aTransactionWithoutCreationDateIsNotMapped() {
        assertNull(InvoiceMapper.toDomainTransaction(transaction(null)))
    }
}
