/*
 * Declares the Retrofit HTTP calls the library can make, each returning a Call (or an Observable
 * for params) whose JSON body Gson converts into the named model. The base URL comes from
 * whichever Retrofit instance creates the interface. In the shown code only the main-API instance
 * does so, and HostManager uses it for getHostConfigs. Relative paths such as "link" or "direct"
 * resolve against that base URL, so the same method hits different servers depending on the
 * creator.
 */
package com.ixvaria.easyplexsupportedhosts;

import com.ixvaria.easyplexsupportedhosts.Core.GDrive;
import com.ixvaria.easyplexsupportedhosts.Sites.Hxfile;
import com.ixvaria.easyplexsupportedhosts.Sites.StreamSbModel;
import com.ixvaria.easyplexsupportedhosts.Sites.dailymotion.Qualities;
import com.ixvaria.easyplexsupportedhosts.Sites.uptoboxapi.UptoboxApi;
import com.ixvaria.easyplexsupportedhosts.Utils.Uti;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Form-encoded POST whose two fields are sent as title=…&message=… in the body; the reply is
     * delivered through an RxJava Observable instead of a Call.
     */
    @FormUrlEncoded
    @POST("genres/movies/any")
    Observable<Uti> params(
            @Field("title") String title,
            @Field("message") String message);
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("supportedhosts/streamtape")
    Call<GDrive> getStreamTape(
            @Field("url") String url);
    /**
     * Both values travel as query parameters, so the request looks like link?file_code=…&token=…
     * under the base URL.
     */
    @Headers("Accept: application/json")
    @GET("link")
    Call<UptoboxApi> getUptobox(
            @Query("file_code") String file_code,
            @Query("token") String token);


    @Headers("Accept: application/json")
    @GET("googledrive")
    Call<GDrive> getGoogleDrive(
            // sent as ?url=: the path has no {url} for a @Path
            @Query("url") String url);


    /**
     * Fetches the whole host table in one request; the JSON array maps element by element onto
     * HostManager.HostConfig through its SerializedName keys.
     */
    @Headers("Accept: application/json")
    @GET("hosts/config")
    Call<ArrayList<HostManager.HostConfig>> getHostConfigs();

    @Headers("Accept: application/json")
    @GET("direct_link")
    Call<Hxfile> getHxfile(
            @Query("key") String key,
            @Query("file_code") String file_code);


    @Headers("Accept: application/json")
    @GET("direct")
    Call<StreamSbModel> getStreamSb(
            @Query("key") String key,
            @Query("file_code") String file_code);

    /**
     * Retrofit URL-encodes the id as a single path segment, so a slash inside it is escaped rather
     * than adding a level.
     */
    @Headers("Accept: application/json")
    @GET("{id}")
    Call<Qualities> getDailyMotion(@Path("id") String id);

    @Headers("Accept: application/json")
    @GET
    Call<Hxfile> getdooosub(@Url String url);


    /**
     * The id fills the first segment, giving {id}/stream relative to the base URL.
     */
    @Headers("Accept: application/json")
    @GET("{id}/stream")
    Call<Hxfile> getSaruch(
            @Path("id") String id);



}
