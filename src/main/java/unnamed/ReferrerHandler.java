package unnamed;

import java.util.Map;

/**
 Implement this interface to receive referrer information.
 */
public interface ReferrerHandler {
  /**
   * Called with the referrer parameters.
   * @param referralParams the referrer parameters
   */
  void onHandleReferrer(Map<String, String> referralParams);
}
