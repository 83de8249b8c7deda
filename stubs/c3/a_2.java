// Stand-in for the consent platform's (UMP) request parameters under their short name (consentconfig.ConsentSettings is one).
package c3;

public class a_2 {
}
