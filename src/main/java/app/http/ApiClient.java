/*
 * Builds, in its constructor, the REST client that subclasses share through the public retrofit
 * field. An HTTP client gets two-minute connect, read and write timeouts plus a logging
 * interceptor. The base URL is parsed and must end in a slash. Call adapter and converter lists
 * are then assembled from defaults that depend on whether the platform reports Java 8 types,
 * wrapped unmodifiable, and handed to RestClient with the platform's default callback executor.
 */
package app.http;

import common.HttpClient;
import common.Url;

import httplog.LoggingInterceptor;

import httputil.DurationUtil;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import rest.Adapter;
import rest.DefaultAdapterFactory;
import rest.DefaultConverters;
import rest.FutureAdapterFactory;
import rest.OptionalConverters;
import rest.RestClient;
import rest.RestPlatform;

public abstract class ApiClient<T>  {
   public final RestClient retrofit;

   public ApiClient(String baseUrl) throws KeyManagementException, NoSuchAlgorithmException {
      Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
      HttpClient.Builder builder = new HttpClient.Builder();
      TimeUnit unit = TimeUnit.MINUTES;
      Intrinsics.checkNotNullParameter(unit, "unit");
      // Connect and write timeouts are stored as milliseconds straight on the builder, so 2
      // minutes becomes 120000 ms; the read timeout goes through the builder's own method with the
      // same unit.
      builder.connectTimeoutMillis = DurationUtil.toMillis(2L, unit);
      builder.readTimeout(2L, unit);
      builder.writeTimeoutMillis = DurationUtil.toMillis(2L, unit);
      LoggingInterceptor logging = new LoggingInterceptor();
      logging.level = 1;
      builder.interceptors.add(logging);
      HttpClient client = new HttpClient(builder);
      RestPlatform platform = RestPlatform.CURRENT;
      ArrayList converterFactories = new ArrayList<>();
      ArrayList callAdapterFactories = new ArrayList<>();
      Url.Builder urlBuilder = new Url.Builder();
      urlBuilder.parse(null, baseUrl);
      Url url = urlBuilder.build();
      List<String> pathSegments = url.pathSegments;
      // A base URL ending in / yields an empty last path segment, so any other last segment means
      // the slash is missing and construction fails before any factory is built.
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
         throw new IllegalArgumentException("baseUrl must end in /: " + url);
      } else {
         Executor executor = platform.defaultCallbackExecutor();
         ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
         DefaultAdapterFactory defaultAdapterFactory = new DefaultAdapterFactory(executor);
         // With Java 8 types the future adapter factory is listed ahead of the default one;
         // otherwise only the default factory, bound to the callback executor, is added.
         adapterFactories.addAll(platform.hasJava8Types
                 ? Arrays.asList(new Adapter.Factory[]{FutureAdapterFactory.INSTANCE, defaultAdapterFactory})
                 : Collections.singletonList(defaultAdapterFactory));
         // Capacity fits exactly: no custom factories, one default converter, plus one optional
         // converter when Java 8 types are present, giving 2.
         ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
         converters.add(new DefaultConverters());
         converters.addAll(converterFactories);
         converters.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList());
         this.retrofit = new RestClient(client, url, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories), executor);
      }
   }
}
