/*
 * Contract for taking an ad request, either on its own or together with response data.
 */
package unnamed;

interface AdRequestHandler {
    void requestAd(AdRequest<?> adRequest);

    void requestAdWithCallback(AdRequest<?> adRequest, AdResponseData<?> adResponseData);
}
