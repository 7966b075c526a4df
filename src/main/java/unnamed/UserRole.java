/*
 * Roles a user can hold: customer, driver, rep or merchant, with ordinals following this
 * declaration order.
 */
package unnamed;

public enum UserRole {
    Customer,
    Driver,
    Rep,
    Merchant;

    UserRole() {
    }
}
