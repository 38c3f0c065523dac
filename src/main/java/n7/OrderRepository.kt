package n7

/** The name OrderRepositoryImpl and ReceiptService give repository.OrderRepository. */
interface OrderRepository : repository.OrderRepository
