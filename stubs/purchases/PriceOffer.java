package purchases;

public class PriceOffer {
}
