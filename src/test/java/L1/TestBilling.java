package L1;

/** Test code only: turns the Play Billing stand-in's purchase on or off. */
public final class TestBilling {
    private TestBilling() {
    }

    public static void setPaid(boolean paid) {
        b_2.paidForTest = paid;
    }
}
