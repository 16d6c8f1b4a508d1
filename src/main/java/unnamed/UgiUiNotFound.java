/*
 * Error with the fixed code 5010 that carries a uiCode. Equality and hashing depend only on
 * uiCode, so two instances with the same code are equal.
 */
package unnamed;

public final class UgiUiNotFound extends ErrorCode {
  public UgiUiNotFound(String uiCode) {
    super(5010);
    this.uiCode = uiCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UgiUiNotFound)) {
      return false;
    }
    UgiUiNotFound that = (UgiUiNotFound) other;
    return java.util.Objects.equals(this.uiCode, that.uiCode);
  }

  @Override
  public int hashCode() {
    return this.uiCode.hashCode();
  }

  @Override
  public String toString() {
    return "UgiUiNotFound(uiCode=" + this.uiCode + ")";
  }

  public final String uiCode;
}
