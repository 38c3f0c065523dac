/*
 * Turns order DTOs into domain Order objects. toOrder builds the full detail view: it maps
 * payments, sums item quantities into a count, maps each item with its nested discounts, then maps
 * order-level discounts, turning every null list into the shared empty list so no loop meets null.
 * toOrderSummary maps a list row into an Order that keeps totals and table data but leaves the
 * nested lists to the constructor's defaults. The two share no state and can be called in any
 * order.
 */
package app.order.repo;

import i8.CollectionsKt;
import i8.EmptyList;
import com.pelledor.pos.data.remote.dto.DiscountDto;
import com.pelledor.pos.data.remote.dto.OrderDetailDto;
import com.pelledor.pos.data.remote.dto.OrderItemDto;
import com.pelledor.pos.data.remote.dto.OrderListItemDto;
import com.pelledor.pos.data.remote.dto.OrderPaymentDto;
import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.DiscountType;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.domain.model.OrderPayment;
import com.pelledor.pos.domain.model.OrderStatus;
import com.pelledor.pos.domain.model.OrderType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Dto to Domain objects mappers for Order

public abstract class OrderMappersKt {

  /**
   * Needs a non-null DTO, since getPayments is called on it at once. Unlike toOrderSummary, it
   * reads no voucher amount from the DTO; in the mask 4 = 1 << 2, one bit per defaulted argument
   * counting from zero.
   */
  public static final Order toOrder(OrderDetailDto orderDetailDto) {

    List<OrderPaymentDto> payments = orderDetailDto.getPayments();

    // Missing payments map to the shared empty list
    List<OrderPayment> orderPaymentList;
    if (payments != null) {
      // collectionSizeOrDefault sizes the list to the payment count, or to 10 when the source is
      // not a Collection, so one allocation usually suffices.
      orderPaymentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments,10));
      Iterator<OrderPaymentDto> iterator1 = payments.iterator();
      while (iterator1.hasNext()) {
        OrderPaymentDto orderPaymentDto = iterator1.next();
        orderPaymentList.add( new OrderPayment(
          orderPaymentDto.getMethod(),
          orderPaymentDto.getAmount(),
          orderPaymentDto.getVoucher_campaign_name(),
          orderPaymentDto.getVoucher_count(),
          orderPaymentDto.getVoucher_face_value()
        )
        );
      }
    } else {
      orderPaymentList = (List) EmptyList.INSTANCE;
    }


    String id = orderDetailDto.getId();
    String orderCode = orderDetailDto.getOrder_code();


    String orderType = orderDetailDto.getOrder_type();
    // The raw type string goes unchecked to the companion's from; the status below is converted
    // the same way.
    OrderType orderTypeEnum = OrderType.Companion.from(orderType);

    String orderCurrency = orderDetailDto.getCurrency();

    String orderStatus = orderDetailDto.getStatus();
    OrderStatus orderStatusEnum = OrderStatus.Companion.from(orderStatus);

    double orderDtoSubtotal = orderDetailDto.getSubtotal();
    double orderDtoDiscount_total = orderDetailDto.getDiscount_total();
    double orderDtoGrand_total = orderDetailDto.getGrand_total();


    List<OrderItemDto> orderItemList = orderDetailDto.getItems();
    // A null item list becomes empty, so the count below comes out 0 instead of failing.
    if (orderItemList==null) {orderItemList=(List) EmptyList.INSTANCE;}


    // The count is the sum of quantities, not the number of lines: lines with quantities 2 and 3
    // give 5.
    int countItemList = 0;
    Iterator<OrderItemDto> itemsIterator1 = orderItemList.iterator();

    while (itemsIterator1.hasNext()) {
      int qty = itemsIterator1.next().getQuantity();
      countItemList+=qty;
    }


    String ordered_at_DateTime = orderDetailDto.getOrdered_at();
    String closed_at_DateTime = orderDetailDto.getClosed_at();
    String served_at = orderDetailDto.getServed_at();

    Integer table_number = orderDetailDto.getTable_number();
    String table_name = orderDetailDto.getTable_name();
    String note = orderDetailDto.getNote();


    // List of Order Items
    List<OrderItemDto> oldItems = orderDetailDto.getItems();
    // The items list is read and null-guarded a second time, so this loop does not rely on the
    // earlier variable.
    if (oldItems == null) {oldItems = (List) EmptyList.INSTANCE;}

    // Programmatically convert to OrderItem
    ArrayList<OrderItem> items_OrderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldItems,10));
    Iterator<OrderItemDto> it = oldItems.iterator();

    while (it.hasNext()) {
      OrderItemDto rawOrderItem = it.next();

        String rawOrderItemId = rawOrderItem.getId();
        String rawOrderItemMenuItemId = rawOrderItem.getMenu_item_id();
        String rawOrderItemMenuItemName = rawOrderItem.getMenu_item_name();
        double rawOrderItemUnitPrice = rawOrderItem.getUnit_price();
        int rawOrderItemQuantity = rawOrderItem.getQuantity();
        Double rawOrderItemWeight = rawOrderItem.getWeight();
        double rawOrderItemLineTotal = rawOrderItem.getLine_total();
        String rawOrderItemNote = rawOrderItem.getNote();


        // Discount objs nested in OrderItem objs
        List<DiscountDto> orderItemDiscounts;
        // getDiscounts is called twice: a null on the first call picks the empty list, otherwise
        // the second call's list is used.
        if (rawOrderItem.getDiscounts()==null) {
          orderItemDiscounts = (List) EmptyList.INSTANCE;
        } else {
          orderItemDiscounts = rawOrderItem.getDiscounts();
        }


        // Item discounts are mapped one to one in source order, with the type string converted
        // through DiscountType's companion.
        List<Discount> orderItemDiscountObjs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderItemDiscounts,10));
        Iterator<DiscountDto> discountDtoIt = orderItemDiscounts.iterator();

        while (discountDtoIt.hasNext()) {
           DiscountDto spilledDiscountDTO = discountDtoIt.next();

          String id1 = spilledDiscountDTO.getId();
           String discount_type = spilledDiscountDTO.getDiscount_type();

           DiscountType mappedDiscountType = DiscountType.Companion.from(discount_type);

           double discount_value = spilledDiscountDTO.getDiscount_value();
           double calculated_amount = spilledDiscountDTO.getCalculated_amount();
           String discount_reason = spilledDiscountDTO.getReason();

           Discount discountObj = new Discount(id1, mappedDiscountType, discount_value, calculated_amount, discount_reason);
           orderItemDiscountObjs.add(discountObj);
        }


        // Each OrderItem gets its own new discount list; unit price, line total and the nullable
        // weight pass through unchanged, with no recalculation.
        OrderItem OrderItemObj = new OrderItem(
          rawOrderItemId, rawOrderItemMenuItemId, rawOrderItemMenuItemName, rawOrderItemUnitPrice, rawOrderItemQuantity, rawOrderItemWeight, rawOrderItemLineTotal, rawOrderItemNote, orderItemDiscountObjs
        );

        items_OrderItems.add(OrderItemObj);
    }


    // Order Discount objs nested in an Order
    List<DiscountDto> orderDiscountDtos = orderDetailDto.getOrder_discounts();
    // Order-level discounts follow the same null-to-empty rule and the same field mapping as item
    // discounts.
    if (orderDiscountDtos==null) {orderDiscountDtos=(List) EmptyList.INSTANCE;}

    ArrayList<Discount> discountObjs1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderDiscountDtos,10));
    Iterator<DiscountDto> valIt2 = orderDiscountDtos.iterator();

    while (valIt2.hasNext()) {

      DiscountDto orderDiscountDtoObj = valIt2.next();

          String id2 = orderDiscountDtoObj.getId();
          String discountType = orderDiscountDtoObj.getDiscount_type();

          DiscountType discountTypeObj1 = DiscountType.Companion.from(discountType);

          double discount_value = orderDiscountDtoObj.getDiscount_value();
          double calculated_amount = orderDiscountDtoObj.getCalculated_amount();
          String discountReason = orderDiscountDtoObj.getReason();

          Discount discountObj = new Discount(
            id2, discountTypeObj1,discount_value, calculated_amount,discountReason
          );


      discountObjs1.add(discountObj);

    }


    // Mask 4 leaves the voucher amount at its default
    Order orderObj = new Order(
      id, orderCode,
      0.0,
      orderTypeEnum, orderCurrency, orderStatusEnum,
      orderDtoSubtotal, orderDtoDiscount_total, orderDtoGrand_total, countItemList,
      ordered_at_DateTime, closed_at_DateTime, served_at,
      table_number, table_name, note,
      items_OrderItems,
      discountObjs1,
      orderPaymentList,
      4,
      null
    );

    return orderObj;
  }


  /**
   * Builds a lighter Order from a list row: the item count comes straight from the DTO instead of
   * being summed, and the voucher amount is read. Mask 491520 is 2^15 + 2^16 + 2^17 + 2^18,
   * matching the four nulls at argument positions 15 to 18.
   */
  public static final Order toOrderSummary(OrderListItemDto dto) {
    // Mask 491520 leaves note, items, discounts and payments at their defaults
    return new Order(

      dto.getId(),
      dto.getOrder_code(),
      dto.getVoucher_amount(),
      OrderType.Companion.from(dto.getOrder_type()),
      dto.getCurrency(),
      OrderStatus.Companion.from(dto.getStatus()),
      dto.getSubtotal(),
      dto.getDiscount_total(),
      dto.getGrand_total(),
      dto.getItem_count(),
      dto.getOrdered_at(),
      dto.getClosed_at(),
      dto.getServed_at(),
      dto.getTable_number(),
      dto.getTable_name(),
      null,
      null,
      null,
      null,
      491520,
      null
    );

  }


}
