/*
 * GetReceiptsUseCaseImpl holds the ReceiptRepository given to its constructor.
 */
package receiptsdata

import repositories.ReceiptRepository

class GetReceiptsUseCaseImpl(val receiptRepository: ReceiptRepository)
